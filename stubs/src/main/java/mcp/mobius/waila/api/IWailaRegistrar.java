// Stand-in.
package mcp.mobius.waila.api;

/**
 * Only body, NBT and tail registration here; Waila's registrar also takes head and stack providers
 * and config options.
 */
public interface IWailaRegistrar
{
	void registerBodyProvider(IWailaDataProvider p, Class<?> block);
	void registerNBTProvider(IWailaDataProvider p, Class<?> block);
	void registerTailProvider(IWailaDataProvider p, Class<?> block);
}
