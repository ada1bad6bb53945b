// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry
{
	public static final Map<String, Class<?>> tileEntities = new HashMap<>();
	public static final List<ItemStack> recipes = new ArrayList<>();

	public static Block registerBlock(Block block, String name) { Item.field_179220_a.put(block, new Item()); return block; }
	public static void registerTileEntity(Class<? extends net.minecraft.tileentity.TileEntity> type, String id) { tileEntities.put(id, type); }
	/**
	 * Keeps only the output; Forge builds a shaped recipe from the params.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.add(output); }
}
