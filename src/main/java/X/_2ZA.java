package X;

import android.content.Context;

import app.lookup.LocaleProvider;

/** What the order's sent time is read with: the clock (A05), the locale (A07) and a context (A06). */
public class _2ZA {
    public final Clock A05 = new Clock();
    public final LocaleProvider A07;
    public final Context A06;

    public _2ZA(Context context) {
        this.A06 = context;
        this.A07 = new LocaleProvider(context);
    }
}
