/*
 * Home-screen widget whose shortcut icon opens one of two targets. If the launcher activity is
 * installed, a tap opens a web page through the launcher's plushome scheme. Otherwise it opens the
 * launcher's market page. The choice is made on each update, so installing the launcher changes
 * the click target only at the next onUpdate.
 */
package jp.co.evbelio.android.plus_theme;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import java.net.URLEncoder;

public class HomeWidget extends AppWidgetProvider {

	private static final String TAG = "HomeWidget";

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		for (int appWidgetId : appWidgetIds) {
			Log.d(TAG, "appWidgetId:" + appWidgetId);
			RemoteViews views = new RemoteViews(context.getPackageName(),
					R.layout.widget);

			Intent intent;
			if (HomeInstallCheckActivity.existActivity(context,
					HomeInstallCheckActivity.PACKAGE_NAME_PLUSHOME,
					HomeInstallCheckActivity.CLASS_NAME_PLUSHOME)) {
				intent = createWebBrowserIntent(context,
						context.getString(R.string.widget_url));
			} else {
				intent = HomeInstallCheckActivity.createMarketIntent(context);
			}

			// If no intent could be built, the icon gets no click action, but the widget is still
			// updated.
			if (intent != null) {
				// Using the widget id as the request code gives each widget its own PendingIntent.
				// FLAG_UPDATE_CURRENT refreshes an existing one with the new intent's extras.
				PendingIntent pIntent = PendingIntent.getActivity(context,
						appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				views.setOnClickPendingIntent(R.id.shortcut_icon, pIntent);
			}

			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}

	private static Intent createWebBrowserIntent(Context c, String link) {
		Intent i = null;
		try {
			// The link is URL-encoded as the value of the url query parameter; for example, a
			// space becomes +. Any failure returns null.
			i = new Intent(Intent.ACTION_VIEW,
					Uri.parse("plushome://webopen?url="
							+ URLEncoder.encode(link, "UTF-8")));
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		} catch (Throwable e) {
			Log.e(TAG, e.getMessage());
			i = null;
		}
		return i;
	}
}
