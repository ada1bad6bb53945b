/*
 * Render handler whose render method has an empty body, so wherever it is installed it draws
 * nothing in place of the normal clouds or weather.
 */
package melteria.utilityworlds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws nothing: void worlds show no clouds or weather.
 */
public class UW_CloudRenderer extends IRenderHandler
{
	/**
	 * SideOnly removes this method from the server, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void render(final float partialTicks, final WorldClient world, final Minecraft mc) { }
}
