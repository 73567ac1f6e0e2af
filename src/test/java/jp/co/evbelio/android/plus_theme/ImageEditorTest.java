/*
 * ImageEditor retries a decode only after OutOfMemoryError, at most three times, and gives
 * null when every attempt fails or when there is nothing to transform.
 */
package jp.co.evbelio.android.plus_theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The shadow replaces BitmapFactory for every test in this class, so ImageEditor's decodes reach
 * FailingBitmapFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImageEditorTest.FailingBitmapFactory.class)
public class ImageEditorTest {

	/** Throws each queued error once, one a call, then decodes a small bitmap. */
	@Implements(BitmapFactory.class)
	public static class FailingBitmapFactory {
		/**
		 * The queue and counter are static, so they survive between calls. decodeAfter resets both
		 * before each decode.
		 */
		static final List<Throwable> sErrors = new ArrayList<Throwable>();
		static int sCalls;

		@Implementation
		protected static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options opts)
				throws Throwable {
			// Counted before any throw, so failed attempts are included.
			sCalls++;
			if (!sErrors.isEmpty()) {
				throw sErrors.remove(0);
			}
			return Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		}
	}

	/**
	 * Queues the given errors, one per attempt, and decodes the theme icon through ImageEditor.
	 */
	private static Bitmap decodeAfter(Throwable... errors) {
		FailingBitmapFactory.sErrors.clear();
		FailingBitmapFactory.sErrors.addAll(Arrays.asList(errors));
		FailingBitmapFactory.sCalls = 0;
		return ImageEditor.decodeResource(RuntimeEnvironment.getApplication().getResources(),
				R.drawable.theme_icon, null);
	}

	@Test
	public void decodeRetriesOnlyAfterOutOfMemory() {
		// Two OutOfMemoryErrors are followed by a successful third call, giving three attempts and
		// a bitmap.
		assertNotNull(decodeAfter(new OutOfMemoryError(), new OutOfMemoryError()));
		assertEquals(3, FailingBitmapFactory.sCalls);

		// With three OutOfMemoryErrors, the third attempt also fails. No fourth call is made and
		// the result is null.
		assertNull(decodeAfter(new OutOfMemoryError(), new OutOfMemoryError(),
				new OutOfMemoryError()));
		assertEquals(3, FailingBitmapFactory.sCalls);

		// Any other throwable ends the decode after a single attempt, with no retry.
		assertNull(decodeAfter(new IllegalStateException()));
		assertEquals(1, FailingBitmapFactory.sCalls);

		// A null source bitmap yields null rather than an attempt to transform it.
		assertNull(ImageEditor.createBitmap(null, 0, 0, 1, 1, new Matrix(), true));
	}
}
