// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft
{
	private static Minecraft mc = new Minecraft();
	private RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() { return mc; }
	public RenderItem func_175599_af() { return renderItem; }
}
