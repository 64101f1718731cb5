/*
 * Builds one undecorated window of fixed size, centred on screen, and places two groups of
 * prebuilt components at their own absolute bounds. The options group starts hidden. Clicking
 * I_2.J shows it and clicking Z_2.D hides it again. The constructor is private, so start is the
 * only way to create the window; it does so on the event dispatch thread and stores it in main.
 */
package net.welrovan.components;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.JFrame;

import net.welrovan.theme.I_2;
import net.welrovan.theme.Z_2;

public class Frame extends JFrame {
	/**
	 * This is set only by start's queued task, so it stays null until the event queue has run that
	 * task.
	 */
	public static Frame main;

	// the first component added is painted on top: the options lie over the main screen,
	// the fields and the options button over the buttons that share their place, each box under the rest
	private final Component[] options = { Z_2.Z_3, Z_2.C, Z_2.BLACK, Z_2.B, Z_2.D, Z_2.I_3 };
	private final Component[] screen = { I_2.G, I_2.H, I_2.J, I_2.M, I_2.C, I_2.B, I_2.D, I_2.F, I_2.S, I_2.A,
			I_2.BLACK, I_2.E, I_2.L, I_2.N, I_2.O, I_2.P, I_2.Q, I_2.R, I_2.K };

	private Frame() {
		setUndecorated(true);
		// Any WINDOW_CLOSING event, whether from the system or posted by code, ends the JVM.
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(I_2.WIDTH, I_2.HEIGHT);
		setLocationRelativeTo(null);
		// With no layout manager, each component keeps the bounds it was given.
		setLayout(null);
		for (Component c : options) {
			add(c);
		}
		showOptions(false);
		for (Component c : screen) {
			add(c);
		}
		I_2.J.addActionListener(e -> showOptions(true));
		Z_2.D.addActionListener(e -> showOptions(false));
	}

	private void showOptions(boolean shown) {
		for (Component c : options) {
			c.setVisible(shown);
		}
	}

	public static void start() {
		EventQueue.invokeLater(() -> {
			main = new Frame();
			main.setVisible(true);
		});
	}
}
