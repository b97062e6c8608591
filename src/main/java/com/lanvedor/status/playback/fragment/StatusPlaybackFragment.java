package com.lanvedor.status.playback.fragment;

/**
 * A status being played, which can be blocked from resuming.
 */
public abstract class StatusPlaybackFragment extends StatusPlaybackBaseFragment {
    public abstract boolean isPlaybackBlocked();

    public abstract void resumePlayback();
}
