/*
 * Builds a bottom sheet dialog around an inflated layout holding an edit text, an emoji popup, a
 * button that toggles the popup, and a done button. The popup is added to its container hidden. A
 * show listener receives this fragment when the dialog shows, so it can reach editText and
 * emojiPopup.
 */
package com.lanvedor.emoji;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.lookup.EmojiBottomSheetShowListener;
import app.lookup.EmojiPopup;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvedor.WaEditText;

/**
 * A sheet for typing a short text with emoji: an edit text whose emoji button opens the emoji
 * keyboard under it. The sheet opens fully expanded.
 */
public class EmojiEditTextBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public WaEditText editText;
    public EmojiPopup emojiPopup;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        View view = A0i().getLayoutInflater().inflate(R.layout.emoji_edit_text_sheet, null);
        dialog.setContentView(view);
        this.editText = (WaEditText) view.findViewById(R.id.emoji_edit_text);
        this.emojiPopup = new EmojiPopup(A0i(), this.editText);
        // Starts hidden, so the sheet first shows only the text field; the picker button flips it
        // between VISIBLE and GONE.
        this.emojiPopup.setVisibility(View.GONE);
        ((FrameLayout) view.findViewById(R.id.emoji_popup_container)).addView(this.emojiPopup);
        view.findViewById(R.id.emoji_picker_btn).setOnClickListener(v -> this.emojiPopup.setVisibility(
                this.emojiPopup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The done button calls A0q on this fragment and does not touch editText.
        view.findViewById(R.id.emoji_edit_done).setOnClickListener(v -> A0q());
        dialog.setOnShowListener(new EmojiBottomSheetShowListener(this));
        return dialog;
    }
}
