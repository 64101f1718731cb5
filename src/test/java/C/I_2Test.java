/*
 * Checks that I_2.I returns the stored integer and falls back to the default when the settings
 * file is absent, the key is missing or the value isn't a number.
 */
package C;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class I_2Test {
	@Test
	void readsAWholeNumberAndFallsBackOtherwise(@TempDir Path home) throws IOException {
		// C reads user.home on every call, so pointing it at the temporary folder redirects every
		// later lookup.
		System.setProperty("user.home", home.toString());
		assertEquals(512, I_2.I("memory", 512));
		I_2.C().mkdirs();
		Files.write(new File(I_2.C(), "settings.properties").toPath(), "memory=2048\nname=big\n".getBytes());
		assertEquals(2048, I_2.I("memory", 512));
		assertEquals(512, I_2.I("missing", 512));
		assertEquals(512, I_2.I("name", 512));
	}
}
