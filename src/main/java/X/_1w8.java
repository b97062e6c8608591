/*
 * Sets an icon's image and mirrors it when the view lays out right-to-left.
 */
package X;

import android.content.Context;
import android.widget.ImageView;

import app.lookup.LocaleProvider;

/** Sets an icon that mirrors in right-to-left locales. */
public class _1w8 {
    public static void A01(Context context, ImageView icon, LocaleProvider locale, int drawableId) {
        icon.setImageResource(drawableId);
        // Setting 1.0 undoes an earlier mirroring on a reused view.
        icon.setScaleX(icon.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? -1.0F : 1.0F);
    }
}
