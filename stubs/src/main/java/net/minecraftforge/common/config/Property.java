// Stand-in.
package net.minecraftforge.common.config;

public class Property
{
	String value;

	Property(String value) { this.value = value; }
	/**
	 * Matching is case-sensitive here, so "TRUE" gives the fallback; Forge ignores case.
	 */
	public boolean getBoolean(boolean fallback) { return value.equals("true") || !value.equals("false") && fallback; }

	public double getDouble(double fallback)
	{
		try { return Double.parseDouble(value); }
		catch (final NumberFormatException e) { return fallback; }
	}
}
