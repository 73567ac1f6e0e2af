/*
 * Each placed widget's icon opens the market page until the home app is installed, and its
 * web page through the home app after the next update.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import jp.co.evbelio.android.plus_theme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

	@Test
	public void iconOpensMarketPageThenWebPageOnceLauncherIsInstalled() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Two separate widget instances are created from the widget layout, and their ids are
		// returned.
		int[] ids = widgets.createWidgets(HomeWidget.class, R.layout.widget, 2);

		// Every id is checked, so the click target must be wired for each widget, not only the
		// first.
		for (int id : ids) {
			assertEquals("market://details?id=jp.co.evbelio.android.launcher"
					+ "&referrer=utm_source%3Djp.co.evbelio.android.plus_kirakira_sweet",
					clickIcon(app, widgets, id).getDataString());
		}

		shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(
				"jp.co.evbelio.android.launcher", "jp.co.evbelio.android.launcher.Launcher"));
		// Registering the launcher changes nothing until an update broadcast reaches this
		// package's widget provider with both ids. The looper is then idled to deliver it.
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setPackage(app.getPackageName())
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
		shadowOf(Looper.getMainLooper()).idle();

		for (int id : ids) {
			// After the update, the icon opens the home app's webopen link. The web page address
			// is fully URL-encoded and tagged from=widget.
			assertEquals("plushome://webopen?url=https%3A%2F%2Fexample.com%2Ftheme%3Ffrom%3Dwidget",
					clickIcon(app, widgets, id).getDataString());
		}
	}

	/**
	 * Clicks one widget's icon and idles so posted work runs. It returns the intent that click
	 * started, consuming it so each call sees only its own click.
	 */
	private static Intent clickIcon(Application app, ShadowAppWidgetManager widgets, int id) {
		widgets.getViewFor(id).findViewById(R.id.shortcut_icon).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}
}
