/*
 * Stores the preference store, feature flags, app context and WAM logger it is built with in final
 * fields and does not change them.
 */
package app.lookup;

/**
 * Reports the advertising id once, as analytics event 1942 (TaskRunnable type 18).
 */
public class AdIdReporter {
    public final PreferenceStore preferences;
    public final FeatureFlags abProps;
    public final AppContextHolder appContext;
    public final WamLogger wamLogger;

    public AdIdReporter(PreferenceStore preferences, FeatureFlags abProps, AppContextHolder appContext, WamLogger wamLogger) {
        this.preferences = preferences;
        this.abProps = abProps;
        this.appContext = appContext;
        this.wamLogger = wamLogger;
    }
}
