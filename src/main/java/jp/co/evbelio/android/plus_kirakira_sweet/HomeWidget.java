/*
 * Exposes the shared home-screen widget provider under this theme's package, unchanged.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

public class HomeWidget extends jp.co.evbelio.android.plus_theme.HomeWidget {
}
