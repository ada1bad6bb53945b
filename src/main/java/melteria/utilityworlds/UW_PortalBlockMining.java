/*
 * Portal block that makes worlds of type 0, the mining type.
 */
package melteria.utilityworlds;

public class UW_PortalBlockMining extends UW_PortalBlock
{
	protected UW_PortalBlockMining()
	{
		super();
		
		this.func_149663_c("uw_portal_mining");
	}

	@Override
	public int getWorldType() { return 0; }
}
