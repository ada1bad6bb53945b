// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World
{
	public boolean field_72995_K;
	public WorldProvider field_73011_w;
	private WorldInfo info = new WorldInfo();
	private Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	protected World(WorldProvider provider, boolean remote)
	{
		field_72995_K = remote;
		field_73011_w = provider;
		provider.func_76558_a(this);
		provider.calculateInitialWeather();
	}

	public WorldInfo func_72912_H() { return info; }
	/**
	 * Always 0 here, where Minecraft returns the world seed.
	 */
	public long func_72905_C() { return 0; }
	public boolean func_72896_J() { return info.raining; }
	public boolean func_72911_I() { return info.thundering; }
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c() instanceof BlockContainer)
		{
			tileEntities.put(pos, ((BlockContainer)state.func_177230_c()).func_149915_a(this, 0));
			tileEntities.get(pos).func_145834_a(this);
		}
		return true;
	}

	public BlockPos func_175672_r(BlockPos pos)
	{
		int y = 0;
		for (final BlockPos p : blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()) y = Math.max(y, p.func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}

	/**
	 * Only prints the sound name.
	 */
	public void func_72908_a(double x, double y, double z, String sound, float v, float p) { System.out.println(sound); }
}
