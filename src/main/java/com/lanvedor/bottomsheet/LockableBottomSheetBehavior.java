package com.lanvedor.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet behaviour whose dragging can be locked: A00 tells whether the sheet may be dragged. */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    public boolean A00 = true;
}
