/*
 * Registers the shared install-check activity under this theme's package without changing its
 * behaviour.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

public class HomeInstallCheckActivity extends
		jp.co.evbelio.android.plus_theme.HomeInstallCheckActivity {
}
