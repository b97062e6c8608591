/*
 * An abstract screen type that holds its bottom sheet behaviour and declares the card-closing
 * method and the button click handlers; subclasses give them their bodies.
 */
package com.lanvedor;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class QuickContactActivity extends Activity {
    public BottomSheetBehavior bottomSheet;

    /**
     * Whether the close is animated is left to the subclass's own body.
     */
    public abstract void closeCard(boolean animate);

    public abstract void _lambda$onCreate$2803$QuickContactActivity(View view);

    public abstract void _lambda$onCreate$2806$QuickContactActivity(View view);

    public abstract void _lambda$onCreate$2807$QuickContactActivity(View view);

    public abstract void _lambda$onCreate$2808$QuickContactActivity(View view);

    public abstract void _lambda$onCreate$2809$QuickContactActivity(View view);

    public abstract void _lambda$onCreate$2810$QuickContactActivity(View view);
}
