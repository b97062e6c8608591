package X;

import android.content.Intent;

import com.lanvedor.search.SearchFragment;

/** Opens a search result's screen from the search. */
public class _2Pv {
    public static void A00(Intent intent, SearchFragment fragment) {
        fragment.startActivity(intent);
    }
}
