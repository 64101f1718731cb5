package Z;

import java.awt.Color;

import javax.swing.JLabel;

import net.welrovan.components.Align;

public class F extends JLabel {
	public F(int x, int y, int width, int height, String text, float size, Color colour, Align align) {
		super(text, align.swing);
		setBounds(x, y, width, height);
		setFont(getFont().deriveFont(size));
		setForeground(colour);
	}
}
