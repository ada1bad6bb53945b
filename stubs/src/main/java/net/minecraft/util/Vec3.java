// Stand-in.
package net.minecraft.util;

public class Vec3
{
	/**
	 * Ignores its arguments; Minecraft's Vec3 keeps them as coordinates.
	 */
	public Vec3(double x, double y, double z) { }
}
