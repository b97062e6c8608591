package com.lanvedor.status.playback;

import android.app.Activity;

import com.lanvedor.status.playback.fragment.StatusPlaybackFragment;

/**
 * The status player, as its touch listener sees it: the status it shows now.
 */
public abstract class StatusPlaybackActivity extends Activity {
    public abstract StatusPlaybackFragment getCurrentFragment();
}
