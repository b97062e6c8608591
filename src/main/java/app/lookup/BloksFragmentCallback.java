/*
 * Parses a screen response into the dialog fragment and shows it, but only once the fragment's
 * state is at least 4; errors are only logged.
 */
package app.lookup;

import X._01I;

import android.view.View;

import com.lanvedor.bloks.ui.BloksDialogFragment;
import com.lanvedor.util.Log;

public class BloksFragmentCallback implements ResultCallback {
    public final BloksDialogFragment fragment;

    public BloksFragmentCallback(BloksDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ScreenResponse response) {
        // Below state 4 the response is dropped without retry, and the loading and content views
        // keep their current visibility.
        if (((_01I) fragment).state >= 4) {
            ResponseParsers.prepare(false);
            fragment.screen = ResponseParsers.defaultParser.parse(response);
            fragment.loadingView.setVisibility(View.GONE);
            fragment.contentView.setVisibility(View.VISIBLE);
            fragment.showScreen();
        }
    }

    @Override
    public void onError(String error) {
        Log.e(error);
    }
}
