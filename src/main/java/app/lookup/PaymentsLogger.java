package app.lookup;

import com.lanvedor.util.Log;

/**
 * The payments error log.
 */
public class PaymentsLogger {
    public static PaymentsLogger instance;

    public static synchronized PaymentsLogger getInstance() {
        if (instance == null) {
            instance = new PaymentsLogger();
        }
        return instance;
    }

    public void logError(String message, Throwable error) {
        Log.e(message + " " + error);
    }

    // Writes out what the log buffers; the log here writes at once.
    public void flush() {
        Log.i("PAY: logger flushed");
    }
}
