// Stand-in.
package net.minecraft.item;

public class ItemStack
{
	/**
	 * Keeps nothing from the block, unlike Minecraft's ItemStack, which holds its item and a count
	 * of one.
	 */
	public ItemStack(net.minecraft.block.Block block) { }
}
