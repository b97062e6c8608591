/*
 * Lists the device's pictures and videos from a media store cursor and lets the user check several
 * of them. onCreateView fills items and the adapter's names in the same order, so a row position
 * indexes both lists. Taps change selectedItems only while multiSelect is on. startSelect and
 * startMultiSelect seed selectedItems and call showSelection to redraw the checks, and showEmpty
 * turns selection off again. The list methods need onCreateView to have run first, since they use
 * list.
 */
package com.lanvedor.camera;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toolbar;

import X._01I;

import app.lookup.CursorItem;
import app.lookup.CursorOptions;
import app.lookup.GalleryDataHolder;
import app.lookup.MediaStoreCursor;
import app.lookup.MenuItemClickListener;
import app.lookup.MultiSelectMenuListener;
import app.lookup.SelectMenuListener;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera's media picker: the device's pictures and videos. "Select multiple" starts a
 * selection, keeping what the camera strip had selected (selectionHolder) when there is any.
 */
public class CameraMediaPickerFragment extends _01I {
    /**
     * Uris the user has checked. The LinkedHashSet holds each uri once and keeps the order in
     * which they were added.
     */
    public final Set<Uri> selectedItems = new LinkedHashSet<>();
    public final List<Uri> items = new ArrayList<>();
    public Set<Uri> selectionHolder = new LinkedHashSet<>();
    public ListView list;
    public boolean multiSelect;
    // What the camera's gallery sheet copies in on expand and back on collapse.
    public final List pendingItems = new ArrayList();
    public final GalleryDataHolder galleryData = new GalleryDataHolder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.camera_media_picker, container, false);
        Toolbar toolbar = view.findViewById(R.id.camera_picker_toolbar);
        toolbar.inflateMenu(R.menu.camera_media_picker);
        // The menu handler is picked once, when the view is made. An empty selectionHolder gets
        // SelectMenuListener and any other gets MultiSelectMenuListener; later changes to the
        // holder do not swap it.
        MenuItemClickListener listener = selectionHolder.isEmpty() ? new SelectMenuListener(this) : new MultiSelectMenuListener(this);
        toolbar.setOnMenuItemClickListener(listener::onMenuItemClick);
        List<String> names = new ArrayList<>();
        CursorOptions options = new CursorOptions();
        options.includeVideos = true;
        MediaStoreCursor cursor = new MediaStoreCursor(getActivity().getContentResolver(), options);
        // Rows are copied out in cursor order before the cursor is closed, so items.get(i) and
        // names.get(i) describe the same row.
        for (int i = 0; i < cursor.getCount(); i++) {
            CursorItem item = cursor.getItem(i);
            items.add(item.getUri());
            names.add(item.getDisplayName());
        }
        cursor.close();
        list = view.findViewById(R.id.camera_picker_list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, row, position, id) -> {
            // Toggles the row: remove returns false when the uri was not selected, and only then
            // is it added. Tapping row 2 once adds its uri, and tapping it again removes it.
            // Outside multiSelect the set is left alone.
            if (multiSelect && !selectedItems.remove(items.get(position))) {
                selectedItems.add(items.get(position));
            }
        });
        return view;
    }

    /** Starts a selection with nothing selected. */
    public void startSelect() {
        selectedItems.clear();
        showSelection();
    }

    /** Starts a selection with the holder's items selected. */
    public void startMultiSelect(Set<Uri> holder) {
        // Clearing first makes the selection exactly the holder's items, not a union with an
        // earlier selection.
        selectedItems.clear();
        selectedItems.addAll(holder);
        showSelection();
    }

    /** Shows the list with nothing checked. */
    public void showEmpty() {
        multiSelect = false;
        list.clearChoices();
        // selectedItems itself is kept, so a later showContent checks the same rows again.
        list.setChoiceMode(ListView.CHOICE_MODE_NONE);
    }

    /** Shows the list with the selection checked. */
    public void showContent() {
        showSelection();
    }

    public void showSelection() {
        multiSelect = true;
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Sets every row's check from selectedItems, unchecking rows that are not in it.
        for (int i = 0; i < items.size(); i++) {
            list.setItemChecked(i, selectedItems.contains(items.get(i)));
        }
    }
}
