// Stand-in.
package net.minecraftforge.fml.common.network;

public class NetworkHandshakeEstablished
{
	public Object netHandler;

	public NetworkHandshakeEstablished(Object netHandler) { this.netHandler = netHandler; }
}
