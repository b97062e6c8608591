package X;

import android.content.Context;

/** A view model that holds the application's context (A00). */
public class _03Y {
    public final Context A00;

    public _03Y(Context context) {
        this.A00 = context;
    }
}
