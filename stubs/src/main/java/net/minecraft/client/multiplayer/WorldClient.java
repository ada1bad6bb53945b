// Stand-in.
package net.minecraft.client.multiplayer;

public class WorldClient extends net.minecraft.world.World
{
	/**
	 * Builds a client world with no network handler, unlike Minecraft's WorldClient, which needs
	 * one.
	 */
	public WorldClient(net.minecraft.world.WorldProvider provider) { super(provider, true); }
}
