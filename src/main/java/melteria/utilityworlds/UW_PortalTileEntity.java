/*
 * Holds the link data for one portal: its own dimension, position and facing, the same three for
 * the far end, and a return-portal flag. Every field is a nullable wrapper, so an unlinked portal
 * can be told apart from one linked to dimension 0 or to the origin. The read method restores each
 * field only when its key is in the tag. The write method emits only the non-null fields, so a
 * field that was never set stays absent after a save and reload. Positions are stored as three-int
 * arrays in x, y, z order, which UW_WailaHandler also reads back directly.
 */
package melteria.utilityworlds;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.util.BlockPos;

public class UW_PortalTileEntity extends TileEntityEnchantmentTable
{
	public UW_PortalTileEntity() { super(); }
	
	public Integer localDimensionId = null;
	public BlockPos localPos = null;
	public Byte localDir = null;
	public Integer remoteDimensionId = null;
	public BlockPos remotePos = null;
	public Byte remoteDir = null;
	/**
	 * Has no initializer, so it is null until a tag containing the key is read or other code sets
	 * it.
	 */
	public Boolean isReturnPortal;
	
	@Override
	public String func_174875_k()
	{
		return "utilityworlds:uw_portal_te";
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
        
        if (tagCompound.func_74764_b("isReturnPortal"))
        	isReturnPortal = tagCompound.func_74767_n("isReturnPortal");
        
        // The dimension ids and positions are reset to null when their key is missing, so a reload
        // cannot keep a stale link.
        if (tagCompound.func_74764_b("remoteDimensionId"))
        	remoteDimensionId = tagCompound.func_74762_e("remoteDimensionId");
        else
        	remoteDimensionId = null;
        
        if (tagCompound.func_74764_b("localDimensionId"))
        	localDimensionId = tagCompound.func_74762_e("localDimensionId");
        else
        	localDimensionId = null;
        
        if (tagCompound.func_74764_b("localPos"))
        {
        	// The array must have at least three entries; a shorter array would throw when the
        	// BlockPos is built.
        	final int[] pos_array = tagCompound.func_74759_k("localPos");
        	localPos = new BlockPos(pos_array[0], pos_array[1], pos_array[2]);
        }
        else
        	localPos = null;
        
        if (tagCompound.func_74764_b("localDir"))
        	localDir = tagCompound.func_74771_c("localDir");
        
        if (tagCompound.func_74764_b("remotePos"))
        {
        	final int[] pos_array = tagCompound.func_74759_k("remotePos");
        	remotePos = new BlockPos(pos_array[0], pos_array[1], pos_array[2]);
        }
        else
        	remotePos = null;
        
        if (tagCompound.func_74764_b("remoteDir"))
        	remoteDir = tagCompound.func_74771_c("remoteDir");
    }

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
    {
        super.func_145841_b(tagCompound);
        
        if (null != isReturnPortal) tagCompound.func_74757_a("isReturnPortal", isReturnPortal);
        if (null != remoteDimensionId) tagCompound.func_74768_a("remoteDimensionId", remoteDimensionId);
        if (null != localDimensionId) tagCompound.func_74768_a("localDimensionId", localDimensionId);    
        
        if (null != localPos)
        {
        	// The x, y, z order here must match the indices used when reading, and in the Waila
        	// body display.
        	final int[] pos_array = new int[] { localPos.func_177958_n(), localPos.func_177956_o(), localPos.func_177952_p() };
        	tagCompound.func_74783_a("localPos", pos_array);
        }
        
        if (null != localDir) tagCompound.func_74774_a("localDir", localDir);
        
        if (null != remotePos)
        {
        	final int[] pos_array = new int[] { remotePos.func_177958_n(), remotePos.func_177956_o(), remotePos.func_177952_p() };
        	tagCompound.func_74783_a("remotePos", pos_array);
        }
        
        if (null != remoteDir) tagCompound.func_74774_a("remoteDir", remoteDir);
    }
	
	/**
	 * Logs nothing when the owning world's field_72995_K flag is true; null positions are printed
	 * as <null> and other null fields as "null".
	 */
	public void debugValues()
	{
		if (!this.field_145850_b.field_72995_K) 
		{
			UW_Log.info("#### UW portal tile entity values ###");
			UW_Log.info("localDimensionId: " + this.localDimensionId + 
				", localPos: " + (null == this.localPos ? "<null>" : this.localPos) + 
				", localDir: " + this.localDir);
			UW_Log.info("remoteDimensionId: " + this.remoteDimensionId +
				", remotePos: " + (null == this.remotePos ? "<null>" : this.remotePos) + 
				", remoteDir: " + this.remoteDir);
			UW_Log.info("### End of values ###");
		}
	}
}
