/*
 * Stand-in for the analytics library's EasyTracker, which no registry here serves. It keeps the
 * members the app calls: one tracker per process, fields set once and carried by every later hit,
 * and, in place of the analytics server, one line per hit in the Android log under the tag
 * EasyTracker.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class EasyTracker {

	private static final String TAG = "EasyTracker";

	private static EasyTracker sInstance;

	/**
	 * Fields given to set, merged into every hit that follows.
	 */
	private final Map<String, String> mFields = new TreeMap<String, String>();

	private EasyTracker() {
	}

	public static synchronized EasyTracker getInstance(Context c) {
		if (sInstance == null) {
			sInstance = new EasyTracker();
		}
		return sInstance;
	}

	public synchronized void set(String key, String value) {
		mFields.put(key, value);
	}

	/**
	 * Merges the kept fields with the hit's own, the hit's winning, and logs the result.
	 */
	public synchronized void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<String, String>(mFields);
		hit.putAll(params);
		Log.i(TAG, "hit " + hit);
	}

	public void activityStart(Activity activity) {
		Map<String, String> hit = MapBuilder.createAppView().build();
		hit.put("&cd", activity.getClass().getName());
		send(hit);
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "stop " + activity.getClass().getName());
	}
}
