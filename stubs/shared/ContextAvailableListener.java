package shared;

import android.content.Context;

/**
 * Stand-in for androidx activity's OnContextAvailableListener: a screen calls it once its context
 * is available, before onCreate, so that its fields are injected.
 */
public interface ContextAvailableListener {
    void injectDependencies(Context context);
}
