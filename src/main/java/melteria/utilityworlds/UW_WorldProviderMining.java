/*
 * World provider for mining dimensions. Both the name and the save folder end in the dimension id,
 * so id 40 gives "Mining World 40" and the folder UW_MINING_40.
 */
package melteria.utilityworlds;

import net.minecraft.world.WorldProvider;

public class UW_WorldProviderMining extends WorldProvider
{
	@Override
	public String func_80007_l() // getDimensionName
	{
		return "Mining World " + this.field_76574_g;
	}

	@Override 
	public String getSaveFolder() { return "UW_MINING_" + this.field_76574_g; }

	@Override
	public String func_177498_l() // getInternalNameSuffix
	{
		return "_uw_provider_mining";
	}
}
