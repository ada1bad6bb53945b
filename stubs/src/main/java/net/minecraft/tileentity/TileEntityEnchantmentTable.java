// Stand-in.
package net.minecraft.tileentity;

public class TileEntityEnchantmentTable extends TileEntity
{
	public String func_174875_k() { return "minecraft:enchanting_table"; }
}
