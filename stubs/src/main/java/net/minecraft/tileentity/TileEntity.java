// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity
{
	protected net.minecraft.world.World field_145850_b;

	public void func_145834_a(net.minecraft.world.World world) { field_145850_b = world; }
	public void func_70296_d() { }
	public void func_145839_a(NBTTagCompound tag) { }
	/**
	 * Empty here; Minecraft writes the id and position into the tag.
	 */
	public void func_145841_b(NBTTagCompound tag) { }
}
