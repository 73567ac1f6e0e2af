/*
 * Stand-in for the analytics library's MapBuilder, which no registry here serves: it builds the
 * parameter map of one hit, with only the members the app calls.
 */
package com.google.analytics.tracking.android;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder {

	private final Map<String, String> mParams = new HashMap<String, String>();

	public static MapBuilder createAppView() {
		MapBuilder builder = new MapBuilder();
		builder.mParams.put("&t", "appview");
		return builder;
	}

	public Map<String, String> build() {
		return new HashMap<String, String>(mParams);
	}
}
