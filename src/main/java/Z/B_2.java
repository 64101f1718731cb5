/*
 * Adds absolute bounds and opacity to the text, font size and colour that the components.B_2 label
 * sets.
 */
package Z;

import java.awt.Color;

public class B_2 extends net.welrovan.components.B_2 {
	public B_2(int x, int y, int width, int height, String text, float size, Color colour, boolean opaque) {
		super(text, size, colour);
		setBounds(x, y, width, height);
		setOpaque(opaque);
	}
}
