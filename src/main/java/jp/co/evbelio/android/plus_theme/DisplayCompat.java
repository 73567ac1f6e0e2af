/*
 * Static helpers that choose a platform call by API level: one reads the screen size from a
 * Display or a Context, and one releases the wallpaper bitmap that WallpaperManager has loaded.
 * Each newer call is guarded by an SDK_INT check and a catch. If a method is missing or fails, the
 * code falls back to the older width and height getters, or logs the error and skips the call.
 */
package jp.co.evbelio.android.plus_theme;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

/**
 * ディスプレイ関係の機能を提供するクラス
 * 
 */
public final class DisplayCompat {

	private static final String TAG = "DisplayCompat";

	private DisplayCompat() {
		// インスタンス生成はさせない
	}

	/**
	 * ディスプレイサイズを取得します。
	 */
	public static Point getSize(Context c) {
		// Uses the default display of the window service, so the context must be able to supply
		// WINDOW_SERVICE.
		WindowManager wm = (WindowManager) c
				.getSystemService(Context.WINDOW_SERVICE);
		return getSize(wm.getDefaultDisplay());
	}

	/**
	 * ディスプレイサイズを取得します。
	 */
	@SuppressLint("NewApi")
	public static Point getSize(Display display) {
		Point size = new Point();
		// On API 11 and later getSize is tried first. Any throw, including NoSuchMethodError,
		// falls back to the deprecated getters, so the returned Point is always filled.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				display.getSize(size);
			} catch (NoSuchMethodError e) {
				Log.e(TAG, e.toString());
				size.x = display.getWidth();
				size.y = display.getHeight();
			} catch (Throwable e) {
				Log.e(TAG, e.toString());
				size.x = display.getWidth();
				size.y = display.getHeight();
			}
		} else {
			size.x = display.getWidth();
			size.y = display.getHeight();
		}
		return size;
	}

	/**
	 * {@link WallpaperManager#forgetLoadedWallpaper()}のラッパー
	 */
	@SuppressLint("NewApi")
	public static void forgetLoadedWallpaper(WallpaperManager wm) {
		// Below API 15 the call does nothing. Failures are logged and swallowed, so callers never
		// see an exception from here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			try {
				wm.forgetLoadedWallpaper();
			} catch (Throwable e) {
				Log.e(TAG, e.toString());
			}
		}
	}
}
