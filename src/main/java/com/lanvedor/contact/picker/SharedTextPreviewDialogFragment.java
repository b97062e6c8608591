package com.lanvedor.contact.picker;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The preview of text shared into the app, before a chat is picked. */
public class SharedTextPreviewDialogFragment extends DialogFragment {
    public View previewView;
    public int maxPreviewHeight;

    /** Keeps the preview no taller than maxPreviewHeight. */
    public void adjustPreviewHeight() {
        if (this.previewView != null && this.maxPreviewHeight > 0 && this.previewView.getHeight() > this.maxPreviewHeight) {
            this.previewView.getLayoutParams().height = this.maxPreviewHeight;
            this.previewView.requestLayout();
        }
    }
}
