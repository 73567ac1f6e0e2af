/*
 * The install-referrer broadcast sends one app-view hit carrying the decoded referrer.
 */
package jp.co.evbelio.android.plus_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {

	/**
	 * The package is set so only this app's receiver gets the broadcast. The looper is idled to
	 * deliver it. The returned list holds every EasyTracker line logged in this test so far, not
	 * only this broadcast's lines.
	 */
	private static List<ShadowLog.LogItem> broadcast(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(intent.setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("EasyTracker");
	}

	@Test
	public void referrerIsSentDecodedAndMissingExtraSendsNothing() {
		// A referrer broadcast with no "referrer" extra logs no hit at all.
		assertTrue(broadcast(new Intent("com.android.vending.INSTALL_REFERRER")).isEmpty());

		List<ShadowLog.LogItem> hits = broadcast(new Intent("com.android.vending.INSTALL_REFERRER")
				.putExtra("referrer", "utm_source%3Dshop%26utm_medium%3Dbanner"));

		// Since the first broadcast logged nothing, the cumulative list having one entry proves
		// one hit per broadcast.
		assertEquals(1, hits.size());
		// The format comes from EasyTracker.send, whose TreeMap orders "&cd" before "&t". The
		// screen name is this theme's package, then ".referrer.", then the decoded referrer.
		assertEquals("hit {&cd=jp.co.evbelio.android.plus_kirakira_sweet.referrer."
				+ "utm_source=shop&utm_medium=banner, &t=appview}", hits.get(0).msg);
	}
}
