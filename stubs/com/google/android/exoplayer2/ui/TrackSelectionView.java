package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.facebook.redex.ViewOnClickEBaseShape3S0100000_I1_0;

import shared.SelectionState;

/**
 * Stand-in for the player UI's TrackSelectionView: a "disable" row (A07), a "default" row (A06)
 * and one row per track, each tagged (group, track). Clicks on them go to its shared listener,
 * which keeps whether the renderer is disabled (A03) and the selected tracks (A00); A02 lets a
 * group hold several tracks.
 */
public class TrackSelectionView extends LinearLayout {
    public final CheckedTextView A07;
    public final CheckedTextView A06;
    public final ViewOnClickEBaseShape3S0100000_I1_0 listener = new ViewOnClickEBaseShape3S0100000_I1_0(this);
    public boolean A03;
    public boolean A02;
    public SelectionState A00;

    public TrackSelectionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.A07 = addRow("None", null);
        this.A06 = addRow("Auto", null);
    }

    public CheckedTextView addRow(String label, Object tag) {
        CheckedTextView row = new CheckedTextView(getContext());
        row.setText(label);
        row.setTag(tag);
        row.setOnClickListener(this.listener);
        addView(row);
        return row;
    }
}
