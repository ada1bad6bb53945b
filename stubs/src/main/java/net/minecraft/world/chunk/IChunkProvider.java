// Stand-in.
package net.minecraft.world.chunk;

import net.minecraft.util.*;

public interface IChunkProvider
{
	boolean func_73149_a(int x, int z);
	Chunk func_73154_d(int x, int z);
	Chunk func_177459_a(BlockPos p);
	void func_73153_a(IChunkProvider c, int x, int z);
	boolean func_177460_a(IChunkProvider c, Chunk k, int x, int z);
	boolean func_73151_a(boolean all, IProgressUpdate u);
	boolean func_73156_b();
	boolean func_73157_c();
	String func_73148_d();
	java.util.List func_177458_a(net.minecraft.entity.EnumCreatureType t, BlockPos p);
	BlockPos func_180513_a(net.minecraft.world.World w, String name, BlockPos p);
	int func_73152_e();
	void func_180514_a(Chunk k, int x, int z);
	void func_104112_b();
}
