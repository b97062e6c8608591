package com.lanvedor.bloks.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import java.util.Collections;

import app.lookup.ActionInterpreter;
import app.lookup.BloksComponent;
import app.lookup.LayoutRenderer;
import app.lookup.RootConfigImpl;
import app.lookup.ScreenRenderSource;

/**
 * A dialog that shows a Bloks screen: a spinner until the screen arrives, then the screen, whose
 * actions run in the interpreter given (else the activity, when it is one).
 */
public class BloksDialogFragment extends DialogFragment {
    public BloksComponent screen;
    public View loadingView;
    public FrameLayout contentView;
    public ActionInterpreter interpreter;

    public FrameLayout rootView;

    // the views exist from creation, before a response can arrive
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.rootView = new FrameLayout(getActivity());
        this.loadingView = new ProgressBar(getActivity());
        this.contentView = new FrameLayout(getActivity());
        this.contentView.setVisibility(View.GONE);
        this.rootView.addView(this.loadingView);
        this.rootView.addView(this.contentView);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(this.rootView);
        return dialog;
    }

    public void showScreen() {
        ActionInterpreter actions = this.interpreter != null || !(getActivity() instanceof ActionInterpreter)
                ? this.interpreter : (ActionInterpreter) getActivity();
        this.contentView.removeAllViews();
        LayoutRenderer.INSTANCE.render(new ScreenRenderSource(this.screen, actions), Collections.emptyMap(), new RootConfigImpl(),
                this.contentView);
    }
}
