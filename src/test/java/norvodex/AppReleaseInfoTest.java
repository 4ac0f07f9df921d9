/*
 * Runs AppReleaseInfo's main in text mode and window mode and checks the listed facts, then checks
 * that a returned build date can't alter later results.
 */
package norvodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
	@Test
	public void textPrintsFacts() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard output; the finally block restores it even if main throws, so later
		// tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
		assertTrue(printed.toString().contains("Project: NorvoDex\n"));
	}

	@Test
	public void windowShowsFacts() throws Exception {
		AppReleaseInfo.main(new String[0]);
		// Assumes the release window is the first frame in the JVM.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		String shown = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
		frame.dispose();
		assertTrue(shown.contains("Version: TS-3.3.0-SNAPSHOT\n"));
		assertTrue(shown.contains("BuildNumber: 1122\n"));
	}

	@Test
	public void buildDateCannotBeChangedByCaller() {
		ReleaseInfo info = new AppReleaseInfo();
		// The assertion holds only if each getBuildDate call returns a separate Date.
		info.getBuildDate().setTime(0);
		assertEquals(1651656316820L, info.getBuildDate().getTime());
	}
}
