/*
 * Live wallpaper that shows one bundled image scaled to cover the screen, and pans it as the
 * launcher reports scroll offsets. The service reads the display size once in onCreate. Each
 * HomeEngine builds its scaled bitmap from that size in its constructor, so the service's onCreate
 * must run before any engine is created. An engine draws only when it becomes visible or when
 * offsets change, and it recycles its bitmap when destroyed.
 */
package jp.co.evbelio.android.plus_theme;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

public class HomeWallpaperService extends WallpaperService {

	private static final String TAG = "HomeWallpaperService";

	/**
	 * Screen size captured once in onCreate and shared by all engines; rotation does not update
	 * it.
	 */
	private int mDisplayWidth;

	private int mDisplayHeight;

	@Override
	public void onCreate() {
		Log.d(TAG, "onCreate");
		super.onCreate();

		Point size = DisplayCompat.getSize(getApplicationContext());
		mDisplayWidth = size.x;
		mDisplayHeight = size.y;
	}

	@Override
	public void onDestroy() {
		Log.d(TAG, "onDestroy");
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new HomeEngine();
	}

	public class HomeEngine extends Engine {

		/**
		 * Scaled copy owned by this engine. It is null if decoding or scaling failed, and then
		 * drawFrame draws nothing.
		 */
		private Bitmap mBitmap;

		/**
		 * Kept and reset between frames instead of being allocated on every draw.
		 */
		private Matrix mMatrix;

		/**
		 * Last offsets reported to onOffsetsChanged. Both start at 0, which shows the left and top
		 * edge of the image.
		 */
		private float mOffsetX;

		private float mOffsetY;

		public HomeEngine() {
			Log.d(TAG, "init");
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inDither = false;
			opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
			opt.inPurgeable = true;

			Bitmap bitmap = ImageEditor.decodeResource(getResources(),
					R.drawable.wallpaper_1, opt);

			if (bitmap != null) {
				// The larger ratio is used so both sides reach the screen edges. For example, a
				// 720x1280 screen and a 960x800 image give sw=0.75 and sh=1.6, so s=1.6. The image
				// becomes 1536x1280 and overflows horizontally.
				float sw = (float) mDisplayWidth / bitmap.getWidth();
				float sh = (float) mDisplayHeight / bitmap.getHeight();
				float s = Math.max(sw, sh);
				Matrix m = new Matrix();
				m.postScale(s, s);
				// 画面全体を覆うように拡大縮小する
				mBitmap = ImageEditor.createBitmap(bitmap, 0, 0,
						bitmap.getWidth(), bitmap.getHeight(), m, true);

				// Once the scaled copy exists, the original decode is no longer needed, so its
				// memory is released here, unless a scale of 1 handed back the same bitmap.
				if (bitmap != mBitmap && !bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			Log.d(TAG, "onCreate");
			super.onCreate(surfaceHolder);
		}

		@Override
		public void onDestroy() {
			Log.d(TAG, "onDestroy");
			super.onDestroy();

			// A failure while recycling is only logged, so engine teardown still completes.
			try {
				if (mBitmap != null && !mBitmap.isRecycled()) {
					mBitmap.recycle();
				}
			} catch (Throwable e) {
				Log.e(TAG, e.toString());
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			Log.d(TAG, "onVisibilityChanged");
			super.onVisibilityChanged(visible);

			if (visible) {
				drawFrame();
			}
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			Log.d(TAG, "onSurfaceCreated");
			super.onSurfaceCreated(holder);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			Log.d(TAG, "onSurfaceDestroyed");
			super.onSurfaceDestroyed(holder);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep,
					xPixelOffset, yPixelOffset);

			mOffsetX = xOffset;
			mOffsetY = yOffset;

			drawFrame();
		}

		private void drawFrame() {
			if (mBitmap == null || mBitmap.isRecycled()) {
				return;
			}

			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas can return null, for example when the surface is not ready. In that
				// case nothing is drawn and nothing is unlocked.
				c = holder.lockCanvas();

				if (c != null) {
					// Clears to black first, so any area the bitmap does not cover does not keep
					// old pixels.
					c.drawColor(Color.BLACK);

					// The margin is how far the bitmap overflows the screen. Translating by the
					// margin times the offset slides the image from its left edge at offset 0 to
					// its right edge at offset 1. For example, with a 1536-pixel-wide bitmap on a
					// 720-pixel screen, the margin is 816, and an offset of 0.5 shifts the image
					// 408 pixels left.
					float margintx = mBitmap.getWidth() - mDisplayWidth;
					float marginty = mBitmap.getHeight() - mDisplayHeight;

					if (mMatrix == null) {
						mMatrix = new Matrix();
					} else {
						mMatrix.reset();
					}
					mMatrix.postTranslate(-margintx * mOffsetX, -marginty
							* mOffsetY);

					c.drawBitmap(mBitmap, mMatrix, null);
				}
			} finally {
				// Unlocking in finally posts the canvas even if drawing throws.
				if (c != null) {
					holder.unlockCanvasAndPost(c);
				}
			}
		}
	}
}
