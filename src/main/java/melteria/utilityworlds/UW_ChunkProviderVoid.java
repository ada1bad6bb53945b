/*
 * Supplies the terrain of a void dimension. Each chunk request builds a new Chunk with no blocks,
 * computes its sky light and returns it. The provider keeps no cache, so two requests for one
 * position give two separate objects. The block-position lookup converts coordinates to chunk
 * coordinates and calls the same builder. Every other hook does nothing or returns a fixed value.
 */
package melteria.utilityworlds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Every chunk is empty; nothing is populated, spawned or saved.
 */
public class UW_ChunkProviderVoid implements IChunkProvider
{
	private final World world;

	public UW_ChunkProviderVoid(final World world, final long seed, final boolean mapFeatures)
	{
		// The seed and mapFeatures arguments are not kept; only the world is stored.
		this.world = world;
	}

	@Override
	public Chunk func_73154_d(final int x, final int z) // provideChunk
	{
		final Chunk chunk = new Chunk(this.world, x, z);
		// Computes the sky light heights of the empty chunk before it is handed out.
		chunk.func_76603_b(); // generateSkylightMap
		return chunk;
	}

	@Override
	public Chunk func_177459_a(final BlockPos pos) { return this.func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

	/**
	 * Every chunk counts as present, since func_73154_d can build any of them on demand.
	 */
	@Override public boolean func_73149_a(final int x, final int z) { return true; } // chunkExists
	@Override public void func_73153_a(final IChunkProvider provider, final int x, final int z) { } // populate
	@Override public boolean func_177460_a(final IChunkProvider provider, final Chunk chunk, final int x, final int z) { return false; }
	/**
	 * Nothing is written; returning true reports the save as finished.
	 */
	@Override public boolean func_73151_a(final boolean saveAll, final IProgressUpdate progress) { return true; } // saveChunks
	@Override public boolean func_73156_b() { return false; } // unloadQueuedChunks
	/**
	 * Returning false reports that this provider does not save.
	 */
	@Override public boolean func_73157_c() { return false; } // canSave
	@Override public String func_73148_d() { return "UW_ChunkProviderVoid"; }
	@SuppressWarnings("rawtypes")
	@Override public List func_177458_a(final EnumCreatureType type, final BlockPos pos) { return new ArrayList(); } // getPossibleCreatures
	/**
	 * There is no stronghold to locate, so the answer is always null.
	 */
	@Override public BlockPos func_180513_a(final World world, final String name, final BlockPos pos) { return null; } // getStrongholdGen
	/**
	 * Reports 0, since the provider holds no chunks of its own.
	 */
	@Override public int func_73152_e() { return 0; }
	@Override public void func_180514_a(final Chunk chunk, final int x, final int z) { } // recreateStructures
	@Override public void func_104112_b() { } // saveExtraData
}
