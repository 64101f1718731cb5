/*
 * An I_2 button under another name that passes every argument through unchanged, picture and align
 * included.
 */
package Z;

import java.awt.Color;

import net.welrovan.components.Align;

public class C_2 extends I_2 {
	public C_2(int x, int y, int width, int height, String text, String picture, float size, Color colour, boolean opaque, Align align) {
		super(x, y, width, height, text, picture, size, colour, opaque, align);
	}
}
