/*
 * Maps the three horizontal alignments to the SwingConstants values that setHorizontalAlignment
 * takes.
 */
package net.welrovan.components;

import javax.swing.SwingConstants;

public enum Align {
	LEFT(SwingConstants.LEFT), CENTER(SwingConstants.CENTER), RIGHT(SwingConstants.RIGHT);

	public final int swing;

	private Align(int swing) {
		this.swing = swing;
	}
}
