// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class Entity
{
	public net.minecraft.world.World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;

	public Entity(net.minecraft.world.World world) { field_70170_p = world; }

	/**
	 * Pitch is ignored here, while Minecraft's Entity also stores it along with the previous
	 * position.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70177_z = yaw;
	}

	public EnumFacing func_174811_aO() { return new EnumFacing[] { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST }[(int)Math.floor(field_70177_z / 90 + 0.5) & 3]; }
}
