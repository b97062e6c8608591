/*
 * Shows a MediaViewFragment built from the launch intent's extras, committed with commitNow so it
 * is attached before onCreate returns. As the MediaHostCallback, it finishes when a drag is
 * released and records when one starts.
 */
package com.lanvedor.mediaview;

import android.app.Activity;
import android.os.Bundle;

import app.lookup.MediaHostCallback;

import com.fwhatsapp.R;

/**
 * Hosts the full-screen media viewer (extras "jid" and "key"); a drag released far enough closes it.
 */
public class MediaViewActivity extends Activity implements MediaHostCallback {
    /**
     * Set when a drag starts; nothing here clears it.
     */
    public boolean dragging;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_view_activity);
        MediaViewFragment fragment = new MediaViewFragment();
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().replace(R.id.media_view_container, fragment).commitNow();
    }

    @Override
    public void onDragReleased() {
        finish();
    }

    @Override
    public void onDragProgressStart() {
        dragging = true;
    }
}
