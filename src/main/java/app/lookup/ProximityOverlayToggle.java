/*
 * Reacts to proximity changes by showing the activity's proximity overlay when something is near
 * and hiding it otherwise. The activity is the presenter's context, cast directly to Activity.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;

import com.fwhatsapp.R;

/**
 * Shows or hides the activity's proximity overlay.
 */
public final class ProximityOverlayToggle implements ProximityListener {
    public final AudioPresenter presenter;

    public ProximityOverlayToggle(AudioPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onProximityChanged(boolean near) {
        Activity activity = (Activity) this.presenter.getContext();
        // A null context skips the update entirely.
        if (activity != null) {
            View overlay = activity.findViewById(R.id.proximity_overlay);
            if (overlay != null) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden overlay keeps its
                // layout space.
                overlay.setVisibility(near ? 0 : 4);
            }
        }
    }
}
