/*
 * Builds one text listing of release facts from a ReleaseInfo subclass, then prints it or shows it
 * in a Swing window.
 */
package norvodex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class JReleaseInfoViewer {
	private String text = "";

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		ReleaseInfo info = type.getDeclaredConstructor().newInstance();
		Method[] getters = ReleaseInfo.class.getDeclaredMethods();
		// Declared-method order is unspecified, so sorting by name gives stable alphabetical
		// lines.
		Arrays.sort(getters, Comparator.comparing(Method::getName));
		for (Method getter : getters) {
			// Dropping the three-letter "get" prefix turns getVersion into a "Version: …" line.
			text += getter.getName().substring(3) + ": " + getter.invoke(info) + "\n";
		}
	}

	public void showText() {
		System.out.print(text);
	}

	public void showInfo() throws Exception {
		// Blocks until the frame is visible on the event thread.
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame("Release info");
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add(new JTextArea(text));
			frame.pack();
			frame.setVisible(true);
		});
	}
}
