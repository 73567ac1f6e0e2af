/*
 * Entry activity that hands this theme to a specific launcher, or asks the user to install that
 * launcher if its activity cannot be found. onCreate shows a looping loading animation and runs
 * the check at once. On success it starts the launcher with this package name and the theme title
 * as extras, then finishes. On failure it shows an alert that offers the launcher's market page.
 * HomeWidget also uses the static existActivity and createMarketIntent helpers, and analytics
 * start and stop calls bracket the visible lifetime.
 */
package jp.co.evbelio.android.plus_theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

public class HomeInstallCheckActivity extends Activity {

	private static final String TAG = "HomeInstallCheckActivity";

	/**
	 * Extra keys that showDressup attaches to the launch intent sent to the launcher.
	 */
	private static final String OPEN_THEME_TITLE = "OPEN_THEME_TITLE";

	private static final String OPEN_THEME_PACKAGE = "OPEN_THEME_PACKAGE";

	public static final String PACKAGE_NAME_PLUSHOME = "jp.co.evbelio.android.launcher";

	public static final String CLASS_NAME_PLUSHOME = "jp.co.evbelio.android.launcher.Launcher";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.loader);

		showDressup();
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Runs on every focus change, after the window is shown. The cast requires the loader
		// ImageView's drawable to be an AnimationDrawable.
		ImageView img = (ImageView) findViewById(R.id.loader);
		AnimationDrawable frameAnimation = (AnimationDrawable) img
				.getDrawable();
		frameAnimation.start();
	}

	private void showDressup() {
		// Presence is tested by resolving the exact launcher activity component, not just the
		// package.
		if (existActivity(this, PACKAGE_NAME_PLUSHOME, CLASS_NAME_PLUSHOME)) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.setComponent(new ComponentName(PACKAGE_NAME_PLUSHOME,
					CLASS_NAME_PLUSHOME));

			intent.putExtra(OPEN_THEME_PACKAGE, getPackageName());
			intent.putExtra(OPEN_THEME_TITLE, getString(R.string.theme_title));

			startActivity(intent);

			// Finishing removes this loader screen, so pressing Back in the launcher does not
			// return to it.
			finish();
		} else {
			showMarketDialog();
		}
	}

	private void showMarketDialog() {
		AlertDialog ad = new AlertDialog.Builder(this)
				.setTitle(R.string.notfound_home_title)
				.setIcon(R.drawable.theme_icon)
				.setMessage(R.string.notfound_home)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// If createMarketIntent returned null because building the intent
								// failed, the dialog closes but this activity stays open on the
								// loader.
								Intent i = createMarketIntent(getApplicationContext());
								if (i != null) {
									startActivity(i);
									finish();
								}
							}
						}).create();
		ad.show();
	}

	/**
	 * Builds a VIEW intent for the launcher's market page. The url_market format string receives
	 * the launcher package and a referrer made of url_market_referrer plus this app's package.
	 * Returns null if any step throws. NEW_TASK lets non-activity callers, such as the widget's
	 * PendingIntent, start it.
	 */
	public static Intent createMarketIntent(Context c) {
		Intent i = null;
		try {
			String url_referrer = c.getString(R.string.url_market_referrer)
					+ c.getPackageName();

			Uri uri = Uri.parse(c.getString(R.string.url_market,
					PACKAGE_NAME_PLUSHOME, url_referrer));

			i = new Intent(Intent.ACTION_VIEW, uri);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Throwable e) {
			Log.e(TAG, e.toString());
			i = null;
		}
		return i;
	}

	/**
	 * Returns true only if getActivityInfo resolves the component. A NameNotFoundException is read
	 * as not installed.
	 */
	public static boolean existActivity(Context c, String packageName,
			String className) {
		boolean exist = false;
		PackageManager pm = c.getPackageManager();
		try {
			pm.getActivityInfo(new ComponentName(packageName, className), 0);
			exist = true;
		} catch (PackageManager.NameNotFoundException e) {
			exist = false;
		}
		return exist;
	}
}
