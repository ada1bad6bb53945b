// Stand-in.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	private int opposite;
	int x, y, z;

	EnumFacing(int opposite, int x, int y, int z) { this.opposite = opposite; this.x = x; this.y = y; this.z = z; }
	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public static EnumFacing func_82600_a(int index) { return field_82609_l[Math.abs(index % 6)]; }
}
