// Stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = block("air"), field_150347_e = block("cobblestone"), field_150343_Z = block("obsidian");

	private static Block block(String name) { return new Block(null).func_149663_c(name); }
}
