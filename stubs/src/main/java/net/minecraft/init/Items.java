// Stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151045_i = new Item(), field_151046_w = new Item(), field_151061_bv = new Item(), field_151099_bA = new Item();
}
