/*
 * A horizontal row built in code from two child views, an image and a text; each setter forwards
 * straight to one of them.
 */
package com.lanvedor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A list row: an icon on the left, then its title. */
public class ListItemWithLeftIcon extends LinearLayout {
    private final ImageView icon;
    private final TextView title;

    public ListItemWithLeftIcon(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        this.icon = new ImageView(context);
        this.title = new TextView(context);
        // Children of a horizontal layout run left to right in the order they are added, so adding
        // the icon first puts it on the left.
        addView(this.icon);
        addView(this.title);
    }

    public void setTitle(CharSequence text) {
        this.title.setText(text);
    }

    public void setTitleTextColor(int color) {
        this.title.setTextColor(color);
    }

    public void setIcon(int drawableId) {
        this.icon.setImageResource(drawableId);
    }

    public void setIconColor(int color) {
        // One colour for every state replaces any tint the icon had before.
        this.icon.setImageTintList(ColorStateList.valueOf(color));
    }
}
