/*
 * Base for portal blocks that link a spot in one dimension to a newly made utility world. Placing
 * a portal stores its dimension, its position and the side facing the placer in its tile entity. A
 * click on the client sends MsgTeleport, and the server handles it through travel. The first
 * travel through an unlinked portal registers a dimension of the subclass's world type and tells
 * all clients about it. It then builds a return portal there and links the two tile entities both
 * ways. Every later travel moves the player to the stored remote end.
 */
package melteria.utilityworlds;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public abstract class UW_PortalBlock extends BlockContainer
{
	protected UW_PortalBlock()
	{
		super(Material.field_151576_e); // rock
	}
	
	public abstract int getWorldType(); // as in UW_Utils.getWorldProvider
	
	@Override
	public TileEntity func_149915_a(final World world, final int meta) // createNewTileEntity
	{
		// Every placed portal gets its own tile entity, which holds its link.
		return new UW_PortalTileEntity();
	}
	
	@Override
	public int func_149645_b() { return 3; } // getRenderType: the block model
	
	@Override
	public void func_180633_a(final World world, final BlockPos pos, final IBlockState state, 
		final EntityLivingBase placer, final ItemStack stack) // onBlockPlacedBy
	{
		// The cast assumes the tile entity from func_149915_a already exists at pos.
		final UW_PortalTileEntity te = (UW_PortalTileEntity)world.func_175625_s(pos);
		
		te.localDimensionId = world.field_73011_w.func_177502_q();
		te.localPos = pos;
		// The side the placer stands on, as UW_Utils.Offset expects
		te.localDir = (byte)placer.func_174811_aO().func_176734_d().func_176745_a();
		// A placed portal is never a return portal; only travel sets this flag.
		te.isReturnPortal = false;
		// Marks the tile entity as changed, so the new values are saved.
		te.func_70296_d();
	}
	
	@Override
	public boolean func_180639_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player, 
		final EnumFacing side, final float hitX, final float hitY, final float hitZ) // onBlockActivated
	{
		// Only the client sends the message. Both sides return true, which reports the click as
		// handled.
		if (world.field_72995_K)
			UtilityWorlds.channel.sendToServer(new UW_Messages.MsgTeleport(pos));
		
		return true;
	}
	
	/**
	 * Runs on the server for MsgTeleport. A portal with no link first makes its world.
	 */
	public void travel(final EntityPlayerMP player, final BlockPos pos)
	{
		final UW_PortalTileEntity portal = (UW_PortalTileEntity)player.field_70170_p.func_175625_s(pos);
		
		// A null remote id marks an unlinked portal. Return portals always get an id, so only
		// placed portals create worlds.
		if (null == portal.remoteDimensionId)
		{
			final int dimensionId = DimensionManager.getNextFreeDimId();
			// Recording the type here puts the new world into the MsgDimensionList sent below.
			UtilityWorlds.dimensionMap.put(dimensionId, this.getWorldType());
			DimensionManager.registerProviderType(dimensionId, UW_Utils.getWorldProvider(this.getWorldType()), false);
			DimensionManager.registerDimension(dimensionId, dimensionId);
			// Creates and loads the world, so DimensionManager.getWorld below can return it.
			DimensionManager.initDimension(dimensionId);
			// Every client receives the whole map, including the new id, and registers the
			// dimension if it lacks it.
			UtilityWorlds.channel.sendToAll(new UW_Messages.MsgDimensionList());
			
			// On the surface above 0, 0, or at y 64 in an empty world, with ground to the arrival spot
			final WorldServer world = DimensionManager.getWorld(dimensionId);
			BlockPos returnPos = world.func_175672_r(new BlockPos(0, 0, 0)); // getTopSolidOrLiquidBlock
			if (returnPos.func_177956_o() <= 0) returnPos = new BlockPos(0, 64, 0);
			
			// The return portal is this same block, so it has the same world type.
			world.func_175656_a(returnPos, this.func_176223_P());
			// Cobblestone goes under the portal and under the square on the localDir side. With
			// SOUTH and a portal at 0, 64, 0, the second block is at 0, 63, 1.
			world.func_175656_a(returnPos.func_177977_b(), Blocks.field_150347_e.func_176223_P()); // cobblestone
			world.func_175656_a(returnPos.func_177972_a(EnumFacing.func_82600_a(portal.localDir)).func_177977_b(), 
				Blocks.field_150347_e.func_176223_P());
			
			// Each one's remote values are the other's local ones.
			final UW_PortalTileEntity returnPortal = (UW_PortalTileEntity)world.func_175625_s(returnPos);
			returnPortal.isReturnPortal = true;
			// These assignments chain from right to left, so the new id goes into both
			// portal.remoteDimensionId and returnPortal.localDimensionId.
			returnPortal.localDimensionId = portal.remoteDimensionId = dimensionId;
			returnPortal.localPos = portal.remotePos = returnPos;
			// All three values take the placer's side, so both trips use the same direction from
			// their target portal.
			returnPortal.localDir = returnPortal.remoteDir = portal.remoteDir = portal.localDir;
			returnPortal.remoteDimensionId = portal.localDimensionId;
			returnPortal.remotePos = portal.localPos;
			// Both tile entities are marked as changed, so the link is saved at each end.
			returnPortal.func_70296_d();
			returnPortal.debugValues();
			portal.func_70296_d();
		}
		
		portal.debugValues();
		
		// Loads the remote world if it is not loaded yet, for example a linked world after a
		// restart.
		final WorldServer remoteWorld = player.field_71133_b.func_71218_a(portal.remoteDimensionId); // worldServerForDimension
		// The teleporter receives the stored remote position and side and places the player from
		// them.
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, portal.remoteDimensionId, 
			new UW_Teleporter(remoteWorld, portal.remotePos, portal.remoteDir));
		// The position is read after the transfer, so the sound plays at the arrival point in the
		// remote world.
		remoteWorld.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, UtilityWorlds.portalSound, 1.0F, 1.0F);
	}
}
