/*
 * Exposes the shared live-wallpaper service under this theme's package, unchanged.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

public class HomeWallpaperService extends
		jp.co.evbelio.android.plus_theme.HomeWallpaperService {
}
