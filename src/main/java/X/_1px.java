package X;

import android.view.View;

import app.lookup.ConversationRowHolder;
import app.lookup.GalleryLoader;

import com.lanvedor.search.SearchViewModel;

/**
 * The search results' adapter: the rows shown (A0u) and the query they answer (A01), its list
 * (A00) and view model (A0v); A0t tells the list of the rows a diff inserts, removes or changes.
 */
public abstract class _1px extends GalleryLoader<ConversationRowHolder> {
    public _0qT A0S;
    public _016 A0V = new _016();
    public View A00;
    public SearchViewModel A0v;
    public final _22G A0u = new _22G(null, this.A0V);
    public String A01;
    public final ListDiffer.UpdateCallback A0t = new ListDiffer.UpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count, payload);
        }
    };

    /** notifyItemChanged */
    public void A02(int position) {
        notifyItemChanged(position);
    }
}
