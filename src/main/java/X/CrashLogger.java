package X;

import com.lanvedor.util.Log;

/**
 * Records errors that the app gets over without crashing, for the crash reports.
 */
public class CrashLogger {

    /** details follow category in one line; withStackTrace adds the caller's stack. */
    public void logError(String category, String details, boolean withStackTrace) {
        String message = category + details;
        if (withStackTrace) {
            android.util.Log.e(Log.TAG, message, new Throwable());
        } else {
            Log.e(message);
        }
    }
}
