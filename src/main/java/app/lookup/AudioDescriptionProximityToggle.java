/*
 * Reacts to proximity changes by showing the activity's proximity overlay when something is near
 * and hiding it otherwise. The activity comes from the presenter's context through
 * ContextUtils.toActivity.
 */
package app.lookup;

import android.view.View;

import com.fwhatsapp.R;

/**
 * Shows or hides the activity's proximity overlay.
 */
public final class AudioDescriptionProximityToggle implements ProximityListener {
    public final AudioDescriptionPresenter presenter;

    public AudioDescriptionProximityToggle(AudioDescriptionPresenter presenter) { 
        this.presenter = presenter; 
    }

    @Override
    public final void onProximityChanged(boolean near) {
        View overlay = ContextUtils.toActivity(this.presenter.getContext()).findViewById(R.id.proximity_overlay);
        if (overlay != null) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden overlay keeps its layout
            // space.
            overlay.setVisibility(near ? 0 : 4);
        }
    }
}
