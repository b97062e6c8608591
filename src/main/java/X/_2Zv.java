package X;

import android.widget.ImageView;

/** Once a member's photo shows on the join sheet, the photo is described by the member's name. */
public class _2Zv {
    public final Object A00;
    public final _0oF A01;

    public _2Zv(Object fragment, _0oF participant) {
        this.A00 = fragment;
        this.A01 = participant;
    }

    public void A00(ImageView view) {
        view.setContentDescription(this.A01.A0K);
    }
}
