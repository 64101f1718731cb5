/*
 * A Z.B_2 label under another name that passes every argument through unchanged.
 */
package Z;

import java.awt.Color;

public class A extends B_2 {
	public A(int x, int y, int width, int height, String text, float size, Color colour, boolean opaque) {
		super(x, y, width, height, text, size, colour, opaque);
	}
}
