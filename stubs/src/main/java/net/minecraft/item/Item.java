// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item
{
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }
}
