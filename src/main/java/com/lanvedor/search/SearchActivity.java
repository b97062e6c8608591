package com.lanvedor.search;

import android.os.Bundle;

import com.fwhatsapp.R;

import X._00i;

/**
 * Hosts the search screen.
 */
public class SearchActivity extends _00i {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.search_activity);
        // Only on a fresh start: after a recreation the fragment manager restores the fragment,
        // and adding it again would create a duplicate.
        if (bundle == null) {
            getFragmentManager().beginTransaction().add(R.id.search_fragment_container, new SearchFragment()).commit();
        }
    }
}
