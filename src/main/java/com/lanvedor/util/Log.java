package com.lanvedor.util;

/**
 * The app's log: writes each line to the platform log under one tag.
 */
public final class Log {
    public static final String TAG = "lanvedor";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }
}
