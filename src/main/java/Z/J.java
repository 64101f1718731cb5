/*
 * A label placed at a point and sized to fit its text in the given style and size.
 */
package Z;

import java.awt.Color;

import javax.swing.JLabel;

public class J extends JLabel {
	public J(int x, int y, int style, String text, float size, Color colour, Color background) {
		super(text);
		setFont(getFont().deriveFont(style, size));
		setForeground(colour);
		setBackground(background);
		setLocation(x, y);
		// This comes last because the preferred size depends on the text and font set above.
		setSize(getPreferredSize());
	}
}
