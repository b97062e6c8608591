/*
 * Builds a payment method's row in code as a vertical stack of an icon, name, details and status.
 * The status setter hides its line when there is no text, and the availability setter fades the
 * whole row and disables the name.
 */
package com.lanvedor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of a payment method: its icon, name, details and status.
 */
public class PaymentMethodRow extends LinearLayout {
    public final ImageView iconView;
    public final TextView methodNameView;
    public final TextView detailsView;
    public final TextView statusView;

    public PaymentMethodRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        this.iconView = new ImageView(context);
        this.methodNameView = new TextView(context);
        this.detailsView = new TextView(context);
        this.statusView = new TextView(context);
        // Children are added in display order: icon, name, details, then status at the bottom.
        addView(this.iconView);
        addView(this.methodNameView);
        addView(this.detailsView);
        addView(this.statusView);
    }

    /** The status line; none hides it. */
    public void setStatusText(String text) {
        this.statusView.setText(text);
        // An empty string is not null, so it leaves the status line visible but blank.
        this.statusView.setVisibility(text == null ? GONE : VISIBLE);
    }

    /** An unavailable method is greyed out. */
    public void setAvailable(boolean available) {
        this.methodNameView.setEnabled(available);
        // The alpha applies to the whole row, icon included, while only the name view is disabled.
        setAlpha(available ? 1f : 0.5f);
    }
}
