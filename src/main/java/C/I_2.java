/*
 * Reads one whole-number setting from settings.properties in the .welrovan folder under the
 * current user.home, and returns the default when the file can't be read or the value isn't an
 * integer.
 */
package C;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class I_2 {
	public static final File C() {
		return new File(System.getProperty("user.home"), ".welrovan");
	}

	public static final int I(String key, int def) {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(new File(C(), "settings.properties"))) {
			settings.load(in);
			return Integer.parseInt(settings.getProperty(key));
		} catch (IOException | NumberFormatException e) {
			return def;
		}
	}
}
