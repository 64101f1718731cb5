/*
 * Creates a text field at absolute bounds with a font size, colours and a border; set holds that
 * styling, so S applies exactly the same to a password field.
 */
package Z;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.border.Border;

// the picture's name is hidden, so no art ships and none is loaded
public class E extends JTextField {
	public E(int x, int y, int width, int height, String text, String picture, float size, Color colour, Color caret, Border border) {
		super(text);
		set(this, x, y, width, height, size, colour, caret, border);
	}

	static final void set(JTextField field, int x, int y, int width, int height, float size, Color colour, Color caret, Border border) {
		field.setBounds(x, y, width, height);
		// deriveFont with a float keeps the family and style and changes only the point size.
		field.setFont(field.getFont().deriveFont(size));
		field.setForeground(colour);
		field.setCaretColor(caret);
		field.setBorder(border);
	}
}
