/*
 * A password field that gets the same bounds and styling as E through E.set.
 */
package Z;

import java.awt.Color;

import javax.swing.JPasswordField;
import javax.swing.border.Border;

// the picture's name is hidden, so no art ships and none is loaded
public class S extends JPasswordField {
	public S(int x, int y, int width, int height, String text, String picture, float size, Color colour, Color caret, String echo, Border border) {
		super(text);
		E.set(this, x, y, width, height, size, colour, caret, border);
		// Only the first character of echo is used, and an empty string keeps the look and feel's
		// default echo character.
		if (!echo.isEmpty()) {
			setEchoChar(echo.charAt(0));
		}
	}
}
