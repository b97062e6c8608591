package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.redex.ViewOnClickEBaseShape3S0100000_I1_0;
import com.fwhatsapp.R;

import shared.CancelOnTouchDialog;

/**
 * Stand-in for material's BottomSheetDialog: a full-width dialog whose content sits in a sheet
 * (id design_bottom_sheet) at the bottom of the screen, with a BottomSheetBehavior that opens it
 * collapsed or expanded. A touch outside the sheet cancels the dialog when it is cancelable and its
 * theme closes on a touch outside (ViewOnClickEBaseShape3 kind 3), and hiding the sheet cancels it
 * too.
 */
public class BottomSheetDialog extends CancelOnTouchDialog {
    public final FrameLayout container;
    public final FrameLayout sheet;
    public final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.container = new FrameLayout(context);
        this.sheet = new FrameLayout(context);
        this.sheet.setId(R.id.design_bottom_sheet);
        this.sheet.setBackgroundColor(Color.WHITE);
        this.sheet.setClickable(true);
        this.container.addView(this.sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        this.container.setOnClickListener(new ViewOnClickEBaseShape3S0100000_I1_0(this, 3));
        this.behavior = BottomSheetBehavior.from(this.sheet);
        this.behavior.A0J = true;
        this.behavior.addBottomSheetCallback(new HideCallback(this));
        super.setContentView(this.container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.behavior.A0B == BottomSheetBehavior.STATE_HIDDEN) {
            this.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void setContentView(View view) {
        this.sheet.removeAllViews();
        // Unlike material's dialog, whose addView throws when the view already has a parent, this
        // stub first detaches the view from that parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.sheet.addView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, this.sheet, false));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Sets the hideable field directly, whereas material's dialog calls setHideable, so here a
        // sheet that is already hidden stays hidden when cancelable turns false.
        this.behavior.A0J = cancelable;
    }

    /** Cancels the dialog once its sheet is hidden. */
    public static class HideCallback extends BottomSheetBehavior.BottomSheetCallback {
        public final BottomSheetDialog dialog;

        public HideCallback(BottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN && this.dialog.isShowing()) {
                this.dialog.cancel();
            }
        }
    }
}
