/*
 * Sends error messages with their throwables to the Android log under one fixed tag.
 */
package com.ixridor.adformtrackingsdk.utils;

import android.util.Log;

/** The SDK's log. */
public final class Logger {
    private static final String TAG = "AdformTrackingSdk";

    private Logger() {
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
