/*
 * Grid adapter for PacksActivity. Its items are the theme's icon pack: the drawable names listed in
 * the icon_pack array, each resolved in this app's package; a name that does not resolve is left
 * out. getView shows an icon at the given size, and getItem decodes it as a Bitmap, or gives null
 * if it cannot be decoded.
 */
package jp.co.evbelio.android.plus_theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class IconsAdapter extends BaseAdapter {

	private static final String TAG = "IconsAdapter";

	private final Context mContext;

	private final int mIconSize;

	/**
	 * Drawable ids of the icons that resolved, in the array's order.
	 */
	private final List<Integer> mIconIds = new ArrayList<Integer>();

	public IconsAdapter(Context context, int iconSize) {
		mContext = context;
		mIconSize = iconSize;

		Resources res = context.getResources();
		for (String name : res.getStringArray(R.array.icon_pack)) {
			int id = res.getIdentifier(name, "drawable", context.getPackageName());
			if (id != 0) {
				mIconIds.add(id);
			} else {
				Log.w(TAG, "icon not found: " + name);
			}
		}
	}

	@Override
	public int getCount() {
		return mIconIds.size();
	}

	@Override
	public Object getItem(int position) {
		return ImageEditor.decodeResource(mContext.getResources(),
				mIconIds.get(position), null);
	}

	@Override
	public long getItemId(int position) {
		return mIconIds.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(mContext);
			view.setLayoutParams(new AbsListView.LayoutParams(mIconSize, mIconSize));
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		view.setImageResource(mIconIds.get(position));
		return view;
	}
}
