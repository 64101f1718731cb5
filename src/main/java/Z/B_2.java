package Z;

import java.awt.Color;

import javax.swing.JLabel;

public class B_2 extends JLabel {
	public B_2(int x, int y, int width, int height, String text, float size, Color colour, boolean opaque) {
		super(text);
		setBounds(x, y, width, height);
		setFont(getFont().deriveFont(size));
		setForeground(colour);
		setOpaque(opaque);
	}
}
