/*
 * Launches the application once for the whole class with user.home in a temporary folder. It then
 * checks the settings folder, the window, where the theme components sit, the toggling of the
 * options and the first button inside M. Clicks go through invokeAndWait, so each one has been
 * handled before the next assertion.
 */
package net.welrovan.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.lang.reflect.Field;
import java.nio.file.Path;

import javax.swing.JButton;

import net.welrovan.components.Frame;
import net.welrovan.theme.Z_2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class I_2Test {
	@TempDir
	static Path home;

	@BeforeAll
	static void launch() throws Exception {
		System.setProperty("user.home", home.toString());
		I_2.main(new String[] { "" });
		// An empty task returns only after every event queued before it has run, so work the
		// launch posted to the event queue is finished before any test reads Frame.main.
		EventQueue.invokeAndWait(() -> { });
	}

	@Test
	void launchedStartOpensTheWindowAndItsOptions() throws Exception {
		assertTrue(C.I_2.C().isDirectory());
		assertTrue(Frame.main.isShowing());
		assertEquals(new Dimension(750, 450), Frame.main.getSize());
		// Every public field of the theme class I_2 whose type is a Component is expected to sit
		// directly in the frame's content pane, and the field name labels any failure.
		for (Field f : net.welrovan.theme.I_2.class.getFields()) {
			if (Component.class.isAssignableFrom(f.getType())) {
				assertSame(Frame.main.getContentPane(), ((Component) f.get(null)).getParent(), f.getName());
			}
		}
		Component[] options = { Z_2.I_3, Z_2.Z_3, Z_2.C, Z_2.BLACK, Z_2.B, Z_2.D };
		// isShowing is false for a hidden component even while its parent shows, so this confirms
		// the options start hidden.
		assertOptions(options, false);
		EventQueue.invokeAndWait(net.welrovan.theme.I_2.J::doClick);
		assertOptions(options, true);
		EventQueue.invokeAndWait(Z_2.D::doClick);
		assertOptions(options, false);
	}

	private static void assertOptions(Component[] options, boolean shown) {
		for (Component c : options) {
			assertEquals(shown, c.isShowing());
		}
	}

	@Test
	void firstWindowButtonIconifies() throws Exception {
		EventQueue.invokeAndWait(((JButton) net.welrovan.theme.I_2.M.getComponent(0))::doClick);
		// Polls up to 50 times, 100 ms apart, about five seconds in all, because the iconified
		// state need not be reported as soon as the click returns.
		for (int i = 0; i < 50 && Frame.main.getExtendedState() != Frame.ICONIFIED; i++) {
			Thread.sleep(100);
		}
		assertEquals(Frame.ICONIFIED, Frame.main.getExtendedState());
	}
}
