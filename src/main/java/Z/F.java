/*
 * A components.B_2 label placed at absolute bounds, with its text aligned horizontally by align.
 */
package Z;

import java.awt.Color;

import net.welrovan.components.Align;
import net.welrovan.components.B_2;

public class F extends B_2 {
	public F(int x, int y, int width, int height, String text, float size, Color colour, Align align) {
		super(text, size, colour);
		setBounds(x, y, width, height);
		setHorizontalAlignment(align.swing);
	}
}
