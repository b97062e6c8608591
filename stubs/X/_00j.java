package X;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx's FragmentActivity (obfuscated as _00j), on the platform's Activity and
 * its FragmentManager.
 */
public class _00j extends Activity implements _00m {
    // getViewModelStore: the view models of this activity, one per class (see ViewModelProvider)
    public final Map<Class<?>, Object> viewModelStore = new HashMap<>();

    /** getSupportFragmentManager */
    public _01K supportManager() {
        return new _01K(getFragmentManager());
    }
}
