/*
 * A button placed at absolute bounds with its text, font size, text colour, opacity and horizontal
 * alignment set; C_2 passes straight through to it.
 */
package Z;

import java.awt.Color;

import javax.swing.JButton;

import net.welrovan.components.Align;

// the picture's name is hidden, so no art ships and none is loaded
public class I_2 extends JButton {
	public I_2(int x, int y, int width, int height, String text, String picture, float size, Color colour, boolean opaque, Align align) {
		super(text);
		setBounds(x, y, width, height);
		setFont(getFont().deriveFont(size));
		setForeground(colour);
		setOpaque(opaque);
		setHorizontalAlignment(align.swing);
	}
}
