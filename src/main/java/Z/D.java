/*
 * Holds a minimize button and a close button at absolute positions given in the parent's
 * coordinates, with the panel sized to the smallest rectangle that covers both. Each button looks
 * up its window only when clicked, so the panel acts on whatever window holds it at that moment.
 */
package Z;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

// the window's own buttons: the first minimizes the window that holds them, the second closes it;
// the picture's name is hidden, so no art ships and none is loaded
public class D extends JPanel {
	public D(int x, int y, int width, int height, int x2, int y2, int width2, int height2, String picture, boolean opaque) {
		super(null);
		Rectangle minimize = new Rectangle(x, y, width, height);
		Rectangle close = new Rectangle(x2, y2, width2, height2);
		// Bounds must be set before the buttons are added, because add subtracts getX and getY to
		// turn parent coordinates into panel ones: minimize at (700, 5, 20, 20) and close at (725,
		// 5, 20, 20) give a panel at (700, 5, 45, 20) with buttons at (0, 0) and (25, 0).
		setBounds(minimize.union(close));
		setOpaque(opaque);
		// Minimizing needs the holding window to be a java.awt.Frame for the cast.
		add(minimize, e -> ((Frame) window()).setExtendedState(Frame.ICONIFIED));
		// Posting WINDOW_CLOSING runs the window's normal close handling, just as its own close
		// control would.
		add(close, e -> window().dispatchEvent(new WindowEvent(window(), WindowEvent.WINDOW_CLOSING)));
	}

	private Window window() {
		return SwingUtilities.getWindowAncestor(this);
	}

	private void add(Rectangle bounds, ActionListener action) {
		JButton button = new JButton();
		button.setBounds(bounds.x - getX(), bounds.y - getY(), bounds.width, bounds.height);
		button.addActionListener(action);
		add(button);
	}
}
