/*
 * Checks how Starter.main behaves with user.home in a temporary folder. The first test expects an
 * error dialog that holds an IllegalArgumentException. The second runs this class's own main in a
 * child JVM, so the exit that follows the dialog ends only the child and must give status 1.
 */
package net.welrovan.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StarterTest {
	@Test
	void startShowsTheErrorOfTheEmptyPropertyName(@TempDir Path home) throws InterruptedException {
		System.setProperty("user.home", home.toString());
		Thread start = new Thread(() -> Starter.main(null));
		// It is a daemon so that the thread left blocked in the open dialog does not keep the JVM
		// alive.
		start.setDaemon(true);
		start.start();
		JOptionPane pane = findPane();
		// the dialog stays open: closing it runs System.exit
		assertNotNull(pane);
		assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
		assertTrue(pane.getMessage() instanceof IllegalArgumentException);
	}

	@Test
	void failedStartEndsWithAnErrorStatus(@TempDir Path home) throws Exception {
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
				"-cp", System.getProperty("java.class.path"), StarterTest.class.getName()).inheritIO().start();
		try {
			assertTrue(child.waitFor(30, TimeUnit.SECONDS));
			assertEquals(1, child.exitValue());
		} finally {
			// Kills the child even when the wait timed out, so a stuck dialog is not left running.
			child.destroyForcibly();
		}
	}

	/** The child of failedStartEndsWithAnErrorStatus: runs the start and presses OK on its dialog. */
	public static void main(String[] args) {
		Thread ok = new Thread(() -> {
			try {
				JOptionPane pane = findPane();
				// Setting the value on the event dispatch thread closes a dialog built by
				// JOptionPane, just as pressing OK would.
				EventQueue.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		});
		ok.setDaemon(true);
		ok.start();
		Starter.main(null);
	}

	/**
	 * Polls every 100 ms, for about ten seconds at most, for a showing JDialog and takes the first
	 * component of its content pane as the option pane; it returns null if none appears.
	 */
	private static JOptionPane findPane() throws InterruptedException {
		JOptionPane pane = null;
		for (int i = 0; i < 100 && pane == null; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
				}
			}
		}
		return pane;
	}
}
