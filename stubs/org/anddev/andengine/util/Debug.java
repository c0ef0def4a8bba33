// Stand-in for AndEngine GLES1 (no renderer): logging helpers that hand on to android.util.Log.
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	public static final String TAG = "AndEngine";

	public static void d(final String message) {
		Log.d(TAG, message);
	}

	public static void w(final String message) {
		Log.w(TAG, message);
	}

	public static void e(final String message, final Throwable throwable) {
		Log.e(TAG, message, throwable);
	}
}
