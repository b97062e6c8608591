/*
 * Forwards error, warning and info messages, with or without a throwable, to android.util.Log
 * under the fixed lanvedor tag.
 */
package com.lanvedor.util;

/**
 * The app's log: writes each line to the platform log under one tag.
 */
public final class Log {
    /**
     * Every method logs under this tag.
     */
    public static final String TAG = "lanvedor";

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void w(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    /**
     * The message is the throwable's toString, or "null" when throwable is null.
     */
    public static void e(Throwable throwable) {
        android.util.Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
