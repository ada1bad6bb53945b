// Stand-in.
package net.minecraft.world.chunk;

public class Chunk
{
	/**
	 * Both coordinates and the world are dropped, unlike the game's Chunk, which keeps them.
	 */
	public Chunk(net.minecraft.world.World w, int x, int z) { }
	public void func_76603_b() { }
}
