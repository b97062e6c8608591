package app.lookup;

import X.ValueObserver;

/**
 * Stand-in for androidx's Observer under the app's name ValueCallback: accept is told of each
 * value a LiveData takes. An observer overrides one of accept and onChanged.
 */
public interface ValueCallback extends ValueObserver {
    default void accept(Object value) {
        onChanged(value);
    }

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
