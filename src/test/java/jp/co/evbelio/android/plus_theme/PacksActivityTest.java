/*
 * The icon picker shows the icon pack and returns the tapped icon, or cancels.
 */
package jp.co.evbelio.android.plus_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PacksActivityTest {

	/**
	 * Launches the picker with an explicit component in this theme's package and runs it through
	 * setup, so the grid is laid out.
	 */
	private static PacksActivity start() {
		return Robolectric.buildActivity(PacksActivity.class,
				new Intent().setClassName("jp.co.evbelio.android.plus_kirakira_sweet",
						PacksActivity.class.getName())).setup().get();
	}

	@Test
	public void tapReturnsThatIcon() {
		PacksActivity activity = start();
		GridView grid = (GridView) activity.findViewById(R.id.icon_grid);
		// The pack resolves to nine icons, and all nine are laid out as grid children.
		assertEquals(9, grid.getAdapter().getCount());
		assertEquals(9, grid.getChildCount());

		// Position 4 is the fifth icon, and the item id passed is that icon's drawable id.
		grid.performItemClick(grid.getChildAt(4), 4, grid.getItemIdAtPosition(4));

		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		// The tapped icon comes back as a Bitmap in the "icon" extra, decoded from that icon's
		// resource and 48 pixels wide.
		Bitmap icon = shadow.getResultIntent().getParcelableExtra("icon");
		assertEquals(R.drawable.com_google_android_maps_mapsactivity,
				shadowOf(icon).getCreatedFromResId());
		assertEquals(48, icon.getWidth());
	}

	@Test
	public void unreadableItemCancels() {
		PacksActivity activity = start();
		GridView grid = (GridView) activity.findViewById(R.id.icon_grid);

		// A position equal to the count lies one past the last icon, so no icon can be read for
		// it.
		grid.performItemClick(null, grid.getCount(), 0);

		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
		// A cancel still sets a result intent, but it carries no extras, and the activity
		// finishes.
		assertNull(shadow.getResultIntent().getExtras());
		assertEquals(true, activity.isFinishing());
	}
}
