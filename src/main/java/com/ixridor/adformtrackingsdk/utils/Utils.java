package com.ixridor.adformtrackingsdk.utils;

import java.io.Closeable;
import java.io.IOException;

/** Small helpers of the SDK. */
public final class Utils {

    private Utils() {
    }

    /** Closes {@code closeable} if not null, ignoring a failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do
        }
    }

    /**
     * Returns true for null and for a zero-length string. A string of blanks is not empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
