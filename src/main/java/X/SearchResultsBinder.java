package X;

import android.widget.ArrayAdapter;

import com.lanvedor.picker.searchexpressions.ExpressionTabFragment;

import java.util.List;

/**
 * Puts search results into the results list of the expressions picker.
 */
public final class SearchResultsBinder {

    /** The list then holds exactly results; null leaves it empty. */
    public static void bind(ExpressionTabFragment fragment, List<?> results) {
        ArrayAdapter<Object> adapter = fragment.resultsAdapter;
        adapter.setNotifyOnChange(false);
        adapter.clear();
        if (results != null) {
            adapter.addAll(results);
        }
        adapter.notifyDataSetChanged();
    }
}
