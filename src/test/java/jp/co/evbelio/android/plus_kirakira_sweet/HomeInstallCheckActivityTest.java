/*
 * The launcher entry hands the theme to the home app, or offers its market page, and
 * brackets its visible time with analytics.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.ImageView;

import jp.co.evbelio.android.plus_theme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeInstallCheckActivityTest {

	/**
	 * The home app's launcher activity. Registering it with the shadow package manager is what
	 * this test treats as "home app installed", and the expected started intent must name this
	 * exact component.
	 */
	private static final ComponentName LAUNCHER = new ComponentName(
			"jp.co.evbelio.android.launcher", "jp.co.evbelio.android.launcher.Launcher");

	@Test
	public void installedLauncherReceivesTheTheme() {
		// Registered before the activity is built because the handoff is checked straight after
		// setup, with no later lifecycle step to trigger it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addActivityIfNotPresent(LAUNCHER);

		HomeInstallCheckActivity activity = Robolectric.buildActivity(HomeInstallCheckActivity.class).setup().get();

		// getNextStartedActivity consumes the intent, so a second call here would not return the
		// same one.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(LAUNCHER, started.getComponent());
		// The extras carry this theme's own package and its title string, so the home app can find
		// and label the theme.
		assertEquals("jp.co.evbelio.android.plus_kirakira_sweet",
				started.getStringExtra("OPEN_THEME_PACKAGE"));
		assertEquals(activity.getString(R.string.theme_title),
				started.getStringExtra("OPEN_THEME_TITLE"));
		// After the handoff the activity finishes itself instead of staying on screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void missingLauncherOffersItsMarketPageWithinTheAnalyticsBracket() {
		// No launcher is registered here, and Robolectric gives each test a fresh package manager.
		// Window focus is delivered explicitly because the loader animation is asserted as running
		// right after.
		ActivityController<HomeInstallCheckActivity> controller = Robolectric
				.buildActivity(HomeInstallCheckActivity.class).setup().windowFocusChanged(true);
		HomeInstallCheckActivity activity = controller.get();

		ImageView loader = (ImageView) activity.findViewById(R.id.loader);
		assertTrue(((AnimationDrawable) loader.getDrawable()).isRunning());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.notfound_home_title), shadowOf(dialog).getTitle());
		assertEquals(activity.getString(R.string.notfound_home), shadowOf(dialog).getMessage());
		assertEquals(R.drawable.theme_icon, shadowOf(dialog).getIconId());

		// Idling the main looper runs any work the click posted, so the started intent exists
		// before it is read.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The referrer names this theme package as utm_source, URL-encoded, so "=" appears as %3D.
		assertEquals("market://details?id=jp.co.evbelio.android.launcher"
				+ "&referrer=utm_source%3Djp.co.evbelio.android.plus_kirakira_sweet",
				market.getDataString());
		assertTrue(activity.isFinishing());

		// Pausing and stopping produce the closing log line. EasyTracker.send logs the start hit
		// as "hit {...}" with keys in TreeMap order, and activityStop logs "stop <class>". That
		// makes exactly two lines, because log capture is reset for each test.
		controller.pause().stop();
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("EasyTracker");
		String name = HomeInstallCheckActivity.class.getName();
		assertEquals(2, hits.size());
		assertTrue(hits.get(0).msg, hits.get(0).msg.contains("&cd=" + name)
				&& hits.get(0).msg.contains("&t=appview"));
		assertEquals("stop " + name, hits.get(1).msg);
	}
}
