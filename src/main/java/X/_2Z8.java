package X;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.List;

/** The order's rows (A04); views watch A05 for changes. */
public class _2Z8 {
    public final List A04 = new ArrayList();
    public final DataSetObservable A05 = new DataSetObservable();

    public void A01() {
        this.A05.notifyChanged();
    }
}
