// Stand-in.
package net.minecraftforge.fml.common;

public final class Optional
{
	/**
	 * Without a retention annotation this is not visible by reflection at run time, unlike
	 * Forge's.
	 */
	public @interface Interface { String iface(); String modid(); }
}
