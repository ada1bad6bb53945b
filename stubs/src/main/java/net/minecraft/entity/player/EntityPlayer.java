// Stand-in.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase
{
	private String name;

	public EntityPlayer(net.minecraft.world.World world, String name) { super(world); this.name = name; }
	/**
	 * Gives only the bare name, without the team prefix or suffix the game adds.
	 */
	public net.minecraft.util.IChatComponent func_145748_c_() { return () -> name; }
}
