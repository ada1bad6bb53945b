// Stand-in.
package net.minecraft.world.storage;

public class WorldInfo
{
	public boolean raining, thundering;

	public void func_76084_b(boolean on) { raining = on; }
	public void func_76069_a(boolean on) { thundering = on; }
}
