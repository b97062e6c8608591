package app.lookup;

import com.lanvedor.util.Log;

/**
 * Stands for the crash logger, handed to the camera controller; the camera code reads nothing from it.
 */
public class Logger {
    public static Logger instance;

    public static synchronized Logger getInstance() {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    /** A line of the payments log under its tag, with the error that came with it. */
    public void log(String tag, String message, Throwable error) {
        Log.i((tag == null ? "" : tag + " ") + message + (error == null ? "" : " " + error));
    }
}
