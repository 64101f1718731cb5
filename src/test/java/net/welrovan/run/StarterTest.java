package net.welrovan.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StarterTest {
	@Test
	void startShowsTheErrorOfTheEmptyPropertyName(@TempDir Path home) throws InterruptedException {
		System.setProperty("user.home", home.toString());
		Thread start = new Thread(() -> Starter.main(null));
		start.setDaemon(true);
		start.start();
		JOptionPane pane = null;
		for (int i = 0; i < 100 && pane == null; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
				}
			}
		}
		// the dialog stays open: closing it runs System.exit
		assertNotNull(pane);
		assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
		assertTrue(pane.getMessage() instanceof IllegalArgumentException);
	}
}
