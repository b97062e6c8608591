package com.lanvedor.status.playback;

import android.content.Intent;
import android.net.Uri;

import app.lookup.MediaMessage;
import app.lookup.Message2;

import com.lanvedor.camera.CameraActivity;

import shared.SelectionMode;

import java.util.ArrayList;
import java.util.List;

/** This user's own statuses. */
public class MyStatusesActivity extends X.EventHost {
    /** The files granted to the last share. */
    public final List<Uri> A15 = new ArrayList<>();
    public boolean A0s;
    public final X._2Xp A0g = new X._2Xp();
    public final X.SharingEventHolder A0k = new X.SharingEventHolder();
    public SelectionMode selectionMode;
    public MediaViewer mediaViewer;
    public StatusOpener statusOpener;

    public interface MediaViewer {
        void openMedia(MediaMessage message);
    }

    public interface StatusOpener {
        void open(Message2 message);
    }

    // A new status starts in the camera, which posts to the status.
    public void addStatus() {
        startActivity(new Intent(this, CameraActivity.class).putExtra("status", 1));
    }
}
