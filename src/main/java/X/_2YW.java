package X;

import android.content.Context;

/** A menu item's title, given by its format string and the arguments it is read with. */
public class _2YW extends MenuItemTitle {
    public final Object[] args;

    public _2YW(Object[] args, int stringId) {
        super(stringId);
        this.args = args;
    }

    @Override
    public String A00(Context context) {
        return context.getString(this.A00, this.args);
    }
}
