/*
 * Static bitmap helpers that retry decode and transform calls when memory runs out. Each wrapper
 * makes up to RETRY_COUNT attempts. After an OutOfMemoryError it requests a GC and sleeps
 * RETRY_SLEEP_TIME ms before trying again. Any other Throwable stops the attempts at once. Both
 * helpers return null if no attempt succeeds.
 */
package jp.co.evbelio.android.plus_theme;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

/**
 * 画像処理関係の機能を提供するクラス
 * 
 */
public final class ImageEditor {

	private static final String TAG = "ImageEditor";

	/**
	 * {@link BitmapFactory#decodeResource} のラッパー
	 * OOMが発生した場合には待機時間の後に再度実行する
	 */
	public static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options opt) {		
		Bitmap bitmap = null;
		// A success breaks out at once. If all three attempts run out of memory, the method sleeps
		// three times, about 90 ms in total, and returns null.
		for (int i = 0; i < RETRY_COUNT; i++) {
			try {
				bitmap = BitmapFactory.decodeResource(res, id, opt);
				break;
			} catch (OutOfMemoryError e) {
				sleep();
				Log.e(TAG, e.toString());
			}
			catch (Throwable e) {
				Log.e(TAG, e.toString());
				break;
			}
		}
		return bitmap;
	}

	/**
	 * {@link Bitmap#createBitmap} のラッパー
	 * OOMが発生した場合には待機時間の後に再度実行する
	 */
	public static Bitmap createBitmap(Bitmap source, int x, int y, int width, int height, Matrix m, boolean filter) {
		Bitmap bitmap = null;
		// A null source skips every attempt and returns null.
		if (source != null) {
			for (int i = 0; i < RETRY_COUNT; i++) {
				try {
					bitmap = Bitmap.createBitmap(source, x, y, width, height, m, filter);
					break;
				} catch (OutOfMemoryError e) {
					sleep();
					Log.e(TAG, e.toString());
				}
				catch (Throwable e) {
					Log.e(TAG, e.toString());
					break;
				}
			}
		}
		return bitmap;
	}

	private static void sleep() {
		try {
			// OOMが発生したときはまずはGCを期待して待つ
			System.gc();
			// An interrupt ends the wait early. It is logged and the next attempt still runs.
			Thread.sleep(RETRY_SLEEP_TIME);
		} catch (InterruptedException e) {
			Log.e(TAG, e.toString());
		}
	}

	private static final int RETRY_COUNT = 3;

	private static final long RETRY_SLEEP_TIME = 30;

	private ImageEditor() {
		// インスタンス生成はさせない
	}
}
