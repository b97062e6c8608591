package com.lanvedor.mediaview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import X._01I;

/**
 * The full-screen viewer's base: the pages, the toolbar over them, and the item shown.
 */
public abstract class MediaViewBaseFragment extends _01I {
    public static final boolean HIDE_NAVIGATION_ENABLED = false;
    /** Runs when the viewer is dismissed. */
    public Runnable A0D;
    public Object mediaItem;
    public ViewGroup pageContainer;
    public View toolbarView;

    public abstract boolean isMediaLoaded();

    public Activity getHostActivity() {
        return getActivity();
    }

    /** Shows the toolbar again, fully. */
    public void resetOverlay() {
        toolbarView.setVisibility(View.VISIBLE);
        toolbarView.setAlpha(1f);
    }

    public void updateOverlay(boolean visible, boolean animate) {
        toolbarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
