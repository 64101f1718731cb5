/*
 * A check box placed at absolute bounds, selected or not from the start, with its font size and
 * text colour set.
 */
package Z;

import java.awt.Color;

import javax.swing.JCheckBox;

// the picture's name is hidden, so no art ships and none is loaded
public class Z_2 extends JCheckBox {
	public Z_2(int x, int y, int width, int height, String text, String picture, float size, Color colour, boolean selected) {
		super(text, selected);
		setBounds(x, y, width, height);
		setFont(getFont().deriveFont(size));
		setForeground(colour);
	}
}
