package app.lookup;

/**
 * The app's analytics.
 */
public class Analytics {
    public static final Analytics INSTANCE = new Analytics();
}
