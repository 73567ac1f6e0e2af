/*
 * Icon picker that shows icons in a grid and returns the tapped one to the caller as a Bitmap
 * extra named icon. The grid fits as many columns as possible, each the platform's app icon size,
 * and IconsAdapter supplies the items. A tap always finishes the activity: with RESULT_OK and the
 * bitmap, or with RESULT_CANCELED if no icon could be read.
 */
package jp.co.evbelio.android.plus_theme;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.analytics.tracking.android.EasyTracker;

public class PacksActivity extends Activity implements AdapterView.OnItemClickListener {

	private static final String TAG = "PacksActivity";

	private static final int VERTICAL_SPACING_SIZE_DENOMINATOR = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iconpack);
        
        GridView gridView = (GridView) findViewById(R.id.icon_grid);
		gridView.setNumColumns(GridView.AUTO_FIT);

		int iconSize = getResources().getDimensionPixelSize(
			android.R.dimen.app_icon_size);

		gridView.setColumnWidth(iconSize);
		// Columns keep the icon width, and any leftover width is split into equal gaps.
		gridView.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
		// Row spacing is a third of the icon size. For example, a 48-pixel icon gives 16 pixels,
		// and integer division drops any remainder.
		gridView.setVerticalSpacing(iconSize / VERTICAL_SPACING_SIZE_DENOMINATOR);
		gridView.setOnItemClickListener(this);
		
		IconsAdapter adapter = new IconsAdapter(this, iconSize);
		gridView.setAdapter(adapter);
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
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The same empty intent is returned on cancel, so the caller always receives a non-null
		// result intent.
		Intent intent = new Intent();
		
		Bitmap icon = null;
        // アイテム取得時の例外はキャッチしてキャンセル扱いにする
        try {
            // The cast assumes the adapter's items are Bitmaps. A ClassCastException, or any other
            // error, is treated as no icon.
            icon = (Bitmap) parent.getAdapter().getItem(position);
        } catch (Exception e) {
        	Log.e(TAG, e.getMessage());
        	icon = null;
        }
        
        if (icon == null) {
            setResult(RESULT_CANCELED, intent);
        } else {
            // The bitmap itself is placed in the result intent as a Parcelable extra.
            intent.putExtra("icon", icon);
            setResult(RESULT_OK, intent);
        }
        finish();
	}
}
