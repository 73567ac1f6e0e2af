/*
 * Receives the install-referrer broadcast and URL-decodes its referrer extra. It then sends the
 * result to analytics as a tracker field on an app-view hit. Nothing happens if the intent or the
 * extra is missing.
 */
package jp.co.evbelio.android.plus_theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class InstallReferrerReceiver extends BroadcastReceiver {

	private static final String TAG = "InstallReferrerReceiver";

	private static final String EXTRA_REFERRER = "referrer";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			Log.i(TAG, "onReceive");
			if (intent.getStringExtra(EXTRA_REFERRER) != null) {
				String referrer = decodeUri(intent.getStringExtra(EXTRA_REFERRER));
				track(context, referrer);
			}
		}
	}

	private static String decodeUri(String referrer) {
		String ret;
		try {
			ret = URLDecoder.decode(referrer, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, e.toString());
			// Falls back to the platform's default decoding if UTF-8 is rejected.
			ret = URLDecoder.decode(referrer);
		} catch (IllegalArgumentException e) {
			Log.e(TAG, e.toString());
			// A malformed escape leaves the referrer tracked as it arrived.
			ret = referrer;
		}
		return ret;
	}

	public static void track(Context c, String referrer) {
		EasyTracker tracker = EasyTracker.getInstance(c);
		// The value is prefixed with this package. For example, a referrer of utm_source=x becomes
		// the package name followed by .referrer.utm_source=x. It is set as the tracker's &cd
		// field, which the next app-view hit carries.
		String value = c.getPackageName() + ".referrer." + referrer;
		tracker.set("&cd", value);
		tracker.send(MapBuilder.createAppView().build());
	}

}
