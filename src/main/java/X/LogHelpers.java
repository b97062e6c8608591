package X;

import com.lanvedor.util.Log;

/**
 * Log lines, and the per-fragment dependencies of the injectors.
 */
public class LogHelpers {

    /**
     * Logs prefix followed by message, built in builder.
     */
    public static void logWithMessage(String prefix, String message, StringBuilder builder) {
        builder.append(prefix);
        builder.append(message);
        Log.i(builder.toString());
    }

    /**
     * The dependencies made for each fragment rather than shared by the app: its dialog helper.
     */
    public static DialogHelper buildFragmentDependencies(AppComponent appComponent, AppComponentModules modules, _01I fragment) {
        return new DialogHelper(fragment);
    }
}
