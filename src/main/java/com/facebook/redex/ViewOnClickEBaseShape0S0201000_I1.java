package com.facebook.redex;

import android.view.View;

import app.lookup.MediaGallerySectionAdapter;
import app.lookup.SectionSelectionHost;
import app.lookup.SelectAllViewHolder;

/**
 * Click listeners on two owners and an int, by case: 4 is a section's select-all box, which
 * selects or deselects the section's items.
 */
public class ViewOnClickEBaseShape0S0201000_I1 implements View.OnClickListener {
    public final Object owner;
    public final Object holder;
    public final int value;
    public final int id;

    public ViewOnClickEBaseShape0S0201000_I1(Object owner, Object holder, int value, int id) {
        this.owner = owner;
        this.holder = holder;
        this.value = value;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 4) {
            MediaGallerySectionAdapter adapter = (MediaGallerySectionAdapter) owner;
            adapter.toggleSectionSelection((SectionSelectionHost) adapter.fragment, (SelectAllViewHolder) holder, value);
        }
    }
}
