/*
 * Supplies fixed release metadata to the ReleaseInfo base by overriding each getter to return a
 * static constant, and offers a main entry point that hands this class to JReleaseInfoViewer for
 * display. The first command-line argument decides whether showText or showInfo is called.
 */
package norvodex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	private static Date buildDate = new Date(1651656316820L);

	@Override
	public Date getBuildDate() {
		// Returns a fresh Date built from the stored milliseconds, so a caller that mutates the
		// result cannot alter the shared static buildDate.
		return new Date(buildDate.getTime());
	}

	private static String project = "NorvoDex";

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1125";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1122";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 0) {
			// Only an exact, case-sensitive "-t" as the first argument selects text output; any
			// other argument, or none, falls through to showInfo.
			if (args[0].equals("-t")) {
				JReleaseInfoViewer view = new JReleaseInfoViewer(
						AppReleaseInfo.class);
				view.showText();
				// Returning here keeps the showInfo path below from also running after the text
				// output.
				return;
			}
		}
		JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		view.showInfo();
	}
}
