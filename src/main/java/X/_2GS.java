package X;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The cart list's rows (A08), as of A00; views watch {@link #A09} for changes. */
public class _2GS {
    public final List A08 = new ArrayList();
    public final DataSetObservable A09 = new DataSetObservable();
    public FeatureFlags A06 = new FeatureFlags();
    public Date A00;

    /** All rows changed. */
    public void A01() {
        this.A09.notifyChanged();
    }

    /** The row at index changed. */
    public void A02(int index) {
        this.A09.notifyChanged();
    }

    /** The cart items of the rows. */
    public List A0F() {
        List items = new ArrayList();
        for (Object row : this.A08) {
            if (row instanceof _2Hh) {
                items.add(((_2Hh) row).A00);
            }
        }
        return items;
    }

    /** How many products are in the cart. */
    public int A0E() {
        return A0F().size();
    }
}
