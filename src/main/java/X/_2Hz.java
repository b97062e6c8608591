package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A tab of the item picker: whether it is selected, its page and its list. */
public class _2Hz {
    public boolean A01;
    public View A06;
    public RecyclerView A09;

    /** Shows the tab as selected or not. */
    public void A01() {
        if (this.A06 != null) {
            this.A06.setSelected(this.A01);
        }
    }
}
