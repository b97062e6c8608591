package com.lanvedor.status.playback.fragment;

import X._01I;

/**
 * A status being played, as the trackers of its views see it.
 */
public abstract class StatusPlaybackBaseFragment extends _01I {
    public boolean layoutChanged;

    public abstract void onLayoutChanged();
}
