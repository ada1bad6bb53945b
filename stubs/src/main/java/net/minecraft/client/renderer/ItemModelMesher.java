// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class ItemModelMesher
{
	public final Map<String, ModelResourceLocation> models = new HashMap<>();

	/**
	 * Records only the location here, while Minecraft's mesher also looks up the baked model.
	 */
	public void func_178086_a(net.minecraft.item.Item item, int meta, ModelResourceLocation model) { models.put(item + ":" + meta, model); }
}
