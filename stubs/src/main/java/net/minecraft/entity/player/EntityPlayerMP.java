// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public MinecraftServer field_71133_b;
	public NetHandlerPlayServer field_71135_a;

	/**
	 * Takes a plain name and sets no position, while Minecraft's constructor takes a GameProfile
	 * and moves the player to the spawn point.
	 */
	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) { super(world, name); field_71133_b = server; }
	public WorldServer func_71121_q() { return (WorldServer)field_70170_p; }
}
