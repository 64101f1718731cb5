/*
 * A label with its text, font size and text colour set, which Z.B_2 and F build on.
 */
package net.welrovan.components;

import java.awt.Color;

import javax.swing.JLabel;

public class B_2 extends JLabel {
	public B_2(String text, float size, Color colour) {
		super(text);
		setFont(getFont().deriveFont(size));
		setForeground(colour);
	}
}
