/*
 * Relays a started process's standard output to System.out on the calling thread and its standard
 * error to System.err on a second thread, then waits for that thread and for the process.
 */
package C;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public class A {
	private final Process process;

	public A(Process process) {
		this.process = process;
	}

	public final void I() throws InterruptedException {
		// Both pipes drain at once, so the process cannot block on a full error pipe while its
		// output is being read.
		Thread err = new Thread(() -> relay(process.getErrorStream(), System.err));
		err.start();
		relay(process.getInputStream(), System.out);
		err.join();
		process.waitFor();
	}

	private static final void relay(InputStream in, PrintStream out) {
		byte[] buff = new byte[4096];
		int len;
		try {
			while ((len = in.read(buff)) > 0) {
				out.write(buff, 0, len);
				out.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
