/*
 * When the first argument matches a decrypted marker, copies a bundled resource into the C.I_2.C()
 * directory and calls Frame.start; with no arguments or any other first argument, it hands control
 * to Starter.main.
 */
package net.welrovan.run;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.welrovan.components.Frame;

public class I_2 {
	public static final void main(String[] args) throws IOException {
		if (args.length != 0 && args[0].equals(Starter$Z.decrypt(""))) {
			File folder = C.I_2.C();
			if (!folder.exists()) { folder.mkdirs(); }
			InputStream in = Starter.class.getResourceAsStream(Starter$Z.decrypt(""));
			OutputStream out = null;
			byte[] buff = new byte[4096];
			int len;
			try {
				// Copies in 4096-byte chunks until read returns 0 or -1; a copy error is only
				// printed, so Frame.start still runs.
				out = new FileOutputStream(new File(C.I_2.C().toString() + Starter$Z.decrypt("")));
				while( (len = in.read(buff)) > 0) {
					out.write(buff, 0, len);
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				in.close();
				if (out != null) out.close();
			}
			Frame.start();
		} else {
			Starter.main(null);
		}
	}
}
