package X;

import android.content.Context;

import app.lookup.LocaleProvider;

/**
 * The app's shared helpers, one of each, on the application context.
 */
public class AppComponentModules {
    public final AuthHelper authHelper = new AuthHelper();
    public final BiometricHelper biometricHelper = new BiometricHelper();
    public final InputMethodHelper inputMethodHelper;
    public final LinkHelper linkHelper = new LinkHelper();
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    public final RestoreHelper restoreHelper = new RestoreHelper();
    public final RestoreTracker restoreTracker = new RestoreTracker();
    public final SpannableHelper spannableHelper = new SpannableHelper();

    public AppComponentModules(Context context) {
        this.inputMethodHelper = new InputMethodHelper(context);
    }
}
