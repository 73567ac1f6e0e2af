/*
 * The wallpaper engine covers the display with the scaled image, pans it by the reported
 * offsets, and recycles it when destroyed.
 */
package jp.co.evbelio.android.plus_kirakira_sweet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import jp.co.evbelio.android.plus_theme.DisplayCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeWallpaperServiceTest {

	/** The host's surface, reduced to a canvas that records the bitmap and matrix drawn. */
	private static class ReadableHolder extends BaseSurfaceHolder {
		/**
		 * The bitmap last passed to drawBitmap, which is the frame the engine rendered.
		 */
		Bitmap mDrawn;
		/**
		 * The nine matrix values from the last draw, read by Matrix.MTRANS_X and MTRANS_Y.
		 */
		final float[] mMatrix = new float[9];
		/**
		 * Counts unlockCanvasAndPost calls, one per completed frame.
		 */
		int mPosts;

		/**
		 * The 10x10 backing bitmap never receives pixels, because drawBitmap is overridden to
		 * record its arguments instead.
		 */
		final Canvas mCanvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
				mDrawn = bitmap;
				matrix.getValues(mMatrix);
			}
		};

		@Override
		public Canvas lockCanvas() {
			// The same canvas is returned every frame, so the recorded fields always reflect the
			// latest draw.
			return mCanvas;
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			mPosts++;
		}

		@Override
		public void onUpdateSurface() {
		}

		@Override
		public void onRelayoutContainer() {
		}

		@Override
		public boolean onAllowLockCanvas() {
			return true;
		}

		@Override
		public boolean isCreating() {
			return false;
		}

		@Override
		public void setFixedSize(int width, int height) {
		}

		@Override
		public void setKeepScreenOn(boolean screenOn) {
		}
	}

	@Test
	public void engineCoversDisplayPansAndRecycles() {
		HomeWallpaperService service = Robolectric.setupService(HomeWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		ReadableHolder holder = new ReadableHolder();
		// The engine has no real surface under the test runner. Its private holder field is
		// replaced so every lockCanvas and post goes to ReadableHolder.
		ReflectionHelpers.setField(engine, "mSurfaceHolder", holder);

		engine.onVisibilityChanged(true);

		// The 960x800 image on the display: the larger ratio is the height's.
		Point display = DisplayCompat.getSize(service);
		// Cover scaling uses the larger ratio. For example, a 480x800 display gives max(0.5, 1.0)
		// = 1.0.
		float scale = Math.max(display.x / 960f, display.y / 800f);
		assertEquals(display.y / 800f, scale, 0f);
		Bitmap drawn = holder.mDrawn;
		// The scaled width is rounded to whole pixels, and the height matches the display exactly.
		assertEquals(Math.round(960 * scale), drawn.getWidth());
		assertEquals(display.y, drawn.getHeight());
		assertEquals(0f, holder.mMatrix[Matrix.MTRANS_X], 0f);
		assertEquals(1, holder.mPosts);

		// An xOffset of 0.5 pans by half the overflow. For example, a 600-wide image on a 400-wide
		// display shifts by -(200 * 0.5) = -100. The step value plays no part in the expected
		// shift.
		engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, 0, 0);
		assertEquals(-(drawn.getWidth() - display.x) * 0.5f, holder.mMatrix[Matrix.MTRANS_X], 0.01f);
		// The height already fits, so no vertical shift is ever applied.
		assertEquals(0f, holder.mMatrix[Matrix.MTRANS_Y], 0f);
		assertEquals(2, holder.mPosts);

		engine.onDestroy();
		assertTrue(drawn.isRecycled());
		// After destroy, becoming visible again must not post another frame, so the count stays at
		// 2.
		engine.onVisibilityChanged(true);
		assertEquals(2, holder.mPosts);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void imageThatAlreadyFitsOneSideIsStillDrawn() {
		HomeWallpaperService service = Robolectric.setupService(HomeWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		ReadableHolder holder = new ReadableHolder();
		ReflectionHelpers.setField(engine, "mSurfaceHolder", holder);
		// This configuration yields an 800-pixel-tall display, so the scale is exactly 1.0. The
		// drawn bitmap must still be posted and must not be recycled.
		assertEquals(800, DisplayCompat.getSize(service).y);

		engine.onVisibilityChanged(true);

		assertEquals(1, holder.mPosts);
		assertEquals(800, holder.mDrawn.getHeight());
		assertFalse(holder.mDrawn.isRecycled());
	}
}
