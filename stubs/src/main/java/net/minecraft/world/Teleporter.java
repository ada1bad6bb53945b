// Stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	public Teleporter(WorldServer world) { }
	/**
	 * Does nothing here; Minecraft moves the entity into a portal.
	 */
	public void func_180266_a(Entity entity, float yaw) { }
	public boolean func_85188_a(Entity entity) { return false; }
	public void func_85189_a(long time) { }
}
