// Stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Block
{
	private final IBlockState state = () -> this;
	private String name;

	/**
	 * The material is dropped here, and setting a creative tab below stores nothing, while
	 * Minecraft's Block keeps both.
	 */
	public Block(net.minecraft.block.material.Material m) { }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149647_a(net.minecraft.creativetab.CreativeTabs tab) { return this; }
	public final IBlockState func_176223_P() { return state; }
	public boolean func_180639_a(World w, BlockPos p, IBlockState s, net.minecraft.entity.player.EntityPlayer e, EnumFacing f, float x, float y, float z) { return false; }
	public void func_180633_a(World w, BlockPos p, IBlockState s, net.minecraft.entity.EntityLivingBase e, net.minecraft.item.ItemStack i) { }
}
