package X;

import android.content.Context;
import android.widget.ImageView;

/** Gives an icon the colour of the settings rows' icons. */
public class _1wQ {
    public static void A06(Context context, ImageView icon) {
        icon.setColorFilter(context.getColor(com.fwhatsapp.R.color.settings_item_subtitle_text));
    }
}
