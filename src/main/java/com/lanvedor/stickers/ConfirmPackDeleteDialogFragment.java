/*
 * Builds a confirmation dialog titled with the pack_name argument; its positive button deletes the
 * pack_id pack through the shared download holder, and its negative button only closes the dialog.
 */
package com.lanvedor.stickers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.lookup.StickerDownloadHolder;

import com.fwhatsapp.R;

/**
 * Asks before the pack named by the pack_id and pack_name arguments is deleted.
 */
public class ConfirmPackDeleteDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The id is read once here and captured by the delete button's lambda.
        String packId = getArguments().getString("pack_id");
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("pack_name"))
                .setMessage(R.string.sticker_store_delete_pack_content_description)
                .setPositiveButton(R.string.sticker_pack_delete, (dialog, which) -> StickerDownloadHolder.getInstance().delete(packId))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
