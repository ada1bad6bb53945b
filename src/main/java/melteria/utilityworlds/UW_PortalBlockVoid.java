/*
 * A portal block variant whose world type is 1, which UW_Utils.getWorldProvider maps to the void
 * provider.
 */
package melteria.utilityworlds;

public class UW_PortalBlockVoid extends UW_PortalBlock
{
	protected UW_PortalBlockVoid()
	{
		super();
		
		this.func_149663_c("uw_portal_void");
	}

	@Override
	public int getWorldType() { return 1; }
}
