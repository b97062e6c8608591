package X;

import android.content.Context;

/** A menu item's title, given by its string resource and read in a context. */
public class MenuItemTitle {
    public final int A00;

    public MenuItemTitle(int stringId) {
        this.A00 = stringId;
    }

    public String A00(Context context) {
        return context.getString(this.A00);
    }
}
