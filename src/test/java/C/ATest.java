/*
 * Checks that A relays a child shell's standard output and standard error completely, each to the
 * stream it belongs to, and returns only after the process has ended.
 */
package C;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class ATest {
	@Test
	void relaysBothStreamsUntilTheProcessEnds() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		// each stream gets more than a pipe holds, standard error first: a relay that reads one stream at a time stalls
		Process p = new ProcessBuilder("sh", "-c", "yes err | head -c 200000 >&2; yes out | head -c 200000").start();
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			assertTimeoutPreemptively(Duration.ofSeconds(20), () -> new A(p).I());
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		assertFalse(p.isAlive());
		// head -c cuts each stream at exactly 200000 bytes, so any lost or duplicated chunk
		// changes the count.
		assertEquals(200000, out.size());
		assertEquals(200000, err.size());
		assertTrue(out.toString().startsWith("out\n") && err.toString().startsWith("err\n"));
	}
}
