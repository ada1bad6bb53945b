// Stand-in.
package mcp.mobius.waila.api;

public interface IWailaDataAccessorServer { }
