package com.lanvedor.status.playback;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** This user's own statuses. */
public class MyStatusesActivity extends X.EventHost {
    /** The files granted to the last share. */
    public final List<Uri> A15 = new ArrayList<>();
    public boolean A0s;
    public final X._2Xp A0g = new X._2Xp();
    public final X.SharingEventHolder A0k = new X.SharingEventHolder();
}
