package X;

import android.view.View;

import com.lanvedor.search.SearchViewModel;

/** The search results' adapter: the rows shown and the query they answer. */
public class _1px {
    public _0qT A0S;
    public _016 A0V;
    public View A00;
    public SearchViewModel A0v;
    public _22G A0u;
    public String A01;
    public ListDiffer.UpdateCallback A0t;
    public final java.util.List<Integer> changed = new java.util.ArrayList<>();

    /** Tells the list that the row changed. */
    public void A02(int position) {
        this.changed.add(position);
        if (this.A0t != null) {
            this.A0t.onChanged(position, 1, null);
        }
    }
}
