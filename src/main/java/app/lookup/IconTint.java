package app.lookup;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/**
 * Counts and tints for contact rows.
 */
public final class IconTint {
    // The number of contact cards (vCards) in a contact document's text.
    public static int getContactCount(Message2 message) {
        String text = message.getText();
        int count = 0;
        for (int i = text == null ? -1 : text.indexOf("BEGIN:VCARD"); i >= 0; i = text.indexOf("BEGIN:VCARD", i + 1)) {
            count++;
        }
        return count;
    }

    /** ImageViewCompat.setImageTintList with one colour. */
    public static void applyTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
