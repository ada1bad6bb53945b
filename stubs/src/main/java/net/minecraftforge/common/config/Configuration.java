// Stand-in; the file holds "# comment" and "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	private File file;
	private Properties read = new Properties();
	private StringBuilder written = new StringBuilder();

	public Configuration(File file) { this.file = file; }
	public Property get(String category, String key, boolean value, String comment) { return get(category + "." + key, "" + value, comment); }
	public Property get(String category, String key, double value, String comment) { return get(category + "." + key, "" + value, comment); }

	private Property get(String key, String value, String comment)
	{
		Property property = new Property(read.getProperty(key, value));
		written.append("# " + comment + "\n" + key + "=" + property.value + "\n");
		return property;
	}

	public void load()
	{
		try (Reader in = new FileReader(file)) { read.load(in); }
		catch (final FileNotFoundException e) { } // a new file
		catch (final IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Writes only the entries requested through get, in call order; Forge writes every loaded
	 * category in its own format.
	 */
	public void save()
	{
		try { Files.write(Files.createDirectories(file.getParentFile().toPath()).resolve(file.getName()), written.toString().getBytes()); }
		catch (final IOException e) { throw new UncheckedIOException(e); }
	}
}
