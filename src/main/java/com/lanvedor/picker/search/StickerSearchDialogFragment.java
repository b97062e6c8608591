/*
 * Shows the sticker search as a dialog holding a plain list with one line per pack name.
 * onCreateDialog creates the adapter and stores it in searchController, so there is an adapter to
 * fill only after the dialog exists.
 */
package com.lanvedor.picker.search;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.lookup.StickerPackBase;

import java.util.List;

/**
 * The sticker picker's search: the packs it searches, by name.
 */
public class StickerSearchDialogFragment extends PickerSearchDialogFragment {
    public final SearchController searchController = new SearchController();

    public static class SearchController {
        public SearchAdapter adapter;
    }

    public static class SearchAdapter extends ArrayAdapter<String> {
        public SearchAdapter(android.content.Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        /**
         * Clears before adding, so each call replaces the names shown. Every element must be a
         * StickerPackBase, or the cast throws ClassCastException.
         */
        public void setPacks(List packs) {
            clear();
            for (Object pack : packs) {
                add(((StickerPackBase) pack).name);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(A0i());
        ListView list = new ListView(A0i());
        this.searchController.adapter = new SearchAdapter(A0i());
        list.setAdapter(this.searchController.adapter);
        dialog.setContentView(list);
        return dialog;
    }
}
