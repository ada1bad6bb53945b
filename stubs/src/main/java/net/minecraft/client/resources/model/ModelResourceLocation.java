// Stand-in.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
	private String location;

	/**
	 * No domain is added here, while Minecraft adds "minecraft:" to a path that has no domain and
	 * lowercases it.
	 */
	public ModelResourceLocation(String path, String variant) { location = path + "#" + variant; }
	public String toString() { return location; }
}
