// Stand-in.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer(WorldProvider provider) { super(provider, false); }
	/**
	 * Runs the task at once; Minecraft queues it unless called on the server thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }
}
