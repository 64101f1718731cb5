/*
 * Relaunches the program in a new JVM. It builds a command from decrypted option strings, a heap
 * figure based on C.I_2.I, this code's location and I_2 as the main class, then starts the command
 * in the C.I_2.C() directory and passes the Process to A. Any exception shows an error dialog and
 * exits with status 1.
 */
package net.welrovan.run;

import C.A;

import java.util.ArrayList;

import javax.swing.JOptionPane;

import net.welrovan.components.Frame;

public class Starter {
	public static final void main(String[] args) {
		try {
			String cpath = Starter.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath();
			int mem = C.I_2.I(Starter$Z.decrypt(""), 512);
			ArrayList<String> cmd = new ArrayList<String>();
			cmd.add(System.getProperty(Starter$Z.decrypt(""))+Starter$Z.decrypt(""));
			// When a system property equals a decrypted value, mem is capped at 1024, so the
			// figure written below is at most 1536; an uncapped mem of 2000 gives 2512.
			if (System.getProperty(Starter$Z.decrypt("")).equals(Starter$Z.decrypt(""))) {
				if (mem > 1024)
					mem = 1024;
			}
			cmd.add(Starter$Z.decrypt("")+(mem+512)+Starter$Z.decrypt(""));
			cmd.add(Starter$Z.decrypt(""));
			cmd.add(Starter$Z.decrypt(""));
			if (System.getProperty(Starter$Z.decrypt("")).toLowerCase().startsWith(Starter$Z.decrypt(""))) {
				cmd.add(Starter$Z.decrypt(""));
				cmd.add(Starter$Z.decrypt("")+C.I_2.C().toString()+Starter$Z.decrypt(""));
			}
			cmd.add(Starter$Z.decrypt(""));
			cmd.add(cpath);
			cmd.add(I_2.class.getCanonicalName());
			cmd.add(Starter$Z.decrypt(""));
			
			ProcessBuilder pb = new ProcessBuilder(cmd);
			pb.directory(C.I_2.C());
			Process p = pb.start();
			if (p != null) {
				new A(p).I();
			} else {
				throw new Exception(Starter$Z.decrypt(""));
			}
		} catch (Exception e) {
			JOptionPane.showMessageDialog(Frame.main, e, Starter$Z.decrypt(""),
					JOptionPane.ERROR_MESSAGE, null);
			System.exit(1);
		}
	}
}
