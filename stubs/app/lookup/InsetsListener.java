package app.lookup;

import android.view.View;

/**
 * Stand-in for androidx's OnApplyWindowInsetsListener; register sets it on a view's platform
 * insets listener (as ViewCompat.setOnApplyWindowInsetsListener does).
 */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);

    static void register(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets)).insets);
    }
}
