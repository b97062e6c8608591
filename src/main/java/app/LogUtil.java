package app;

import app.lookup.Logger;

/**
 * Logs a message with a flag.
 */
public final class LogUtil {
    public static void logFlag(Logger logger, StringBuilder message, boolean flag) {
        logger.log("lanvedor", message.append(flag).toString(), null);
    }
}
