package com.lanvedor.status;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** The status list. */
public class StatusesFragment extends X._01I {
    /** The files granted to the last share. */
    public final List<Uri> A1E = new ArrayList<>();
    /** Whether the share started from this list (not from a status). */
    public boolean A0z;
    public final X._2Xp A0i = new X._2Xp();
    public final X.SharingEventHolder A0m = new X.SharingEventHolder();
    public X._0lm A06;

    /** Takes back the files granted to the last share. */
    public void A1F() {
        if (getActivity() != null) {
            for (Uri uri : this.A1E) {
                getActivity().revokeUriPermission(uri, 1);
            }
        }
        this.A1E.clear();
    }
}
