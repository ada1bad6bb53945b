/*
 * Client side of the proxy, as empty as the CommonProxy it extends.
 */
package melteria.utilityworlds.client;

import melteria.utilityworlds.CommonProxy;

public class ClientProxy extends CommonProxy
{
}
