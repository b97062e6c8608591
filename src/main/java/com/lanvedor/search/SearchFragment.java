package com.lanvedor.search;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxObserverShape120S0100000_1_I0;
import com.fwhatsapp.R;
import com.lanvedor.search.views.TokenizedSearchInput;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import X._01I;
import app.lookup.AppContextHolder;
import app.lookup.BaseSearchAdapter;
import app.lookup.LocaleProvider;
import com.lanvedor.search.views.ProgressView;
import app.lookup.SearchDividerDecoration;
import app.lookup.SearchProgressObserver;
import app.lookup.SearchStateObserver;
import app.lookup.StateObservable;
import app.lookup.TaskRunnable;
import app.lookup.ValueCallback;

/**
 * The search screen: the tokenized search input, a progress view while a search runs, the status
 * line (shown while searching and with results or none), and the results list with its dividers.
 * The search observer's cases show the progress (56), open a chat (57), a message (59) or a media
 * message (60) and diff the results into the list (61).
 */
public class SearchFragment extends _01I implements StateObservable {
    public SearchViewModel viewModel;
    public ProgressView progressView;
    public View statusContainer;
    public TokenizedSearchInput searchInput;

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        this.viewModel = new SearchViewModel((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR, AppContextHolder.getInstance());
        this.progressView = view.findViewById(R.id.search_progress);
        this.statusContainer = view.findViewById(R.id.search_status);
        this.A0C = new X._0lm(getActivity());
        this.searchInput = new TokenizedSearchInput(getActivity());
        ((FrameLayout) view.findViewById(R.id.search_input_holder)).addView(this.searchInput);
        this.searchInput.setViewModel(this.viewModel, this);
        // A search opened for one kind of result (extra "filter") starts with that filter's token
        if (getActivity().getIntent().hasExtra("filter")) {
            this.viewModel.filterType.setValue(getActivity().getIntent().getIntExtra("filter", 0));
        }
        this.A1J = new BaseSearchAdapter(this.viewModel, LocaleProvider.getInstance());
        RecyclerView results = view.findViewById(R.id.search_results);
        this.A03 = results;
        this.A1J.A00 = results;
        results.setLayoutManager(new LinearLayoutManager(getActivity()));
        results.setAdapter(this.A1J);
        int gap = getResources().getDimensionPixelSize(R.dimen.search_row_gap);
        results.addItemDecoration(new SearchDividerDecoration(this.A1J, 2 * gap, gap, 2 * gap, gap));
        this.viewModel.progress.observe(this, new SearchProgressObserver(this));
        this.viewModel.progress.A05(this, new IDxObserverShape120S0100000_1_I0(this, 56));
        this.viewModel.openChat.A05(this, new IDxObserverShape120S0100000_1_I0(this, 57));
        this.viewModel.openMessage.A05(this, new IDxObserverShape120S0100000_1_I0(this, 59));
        this.viewModel.openMedia.A05(this, new IDxObserverShape120S0100000_1_I0(this, 60));
        this.viewModel.searchResults.A05(this, new IDxObserverShape120S0100000_1_I0(this, 61));
        // New results that come while the list is at its top scroll it back there (A0V, set by 61)
        this.viewModel.A0V.A05(this, position -> results.scrollToPosition((Integer) position));
        this.searchInput.callbacks.observeState(new SearchStateObserver(this));
        TextView statusText = view.findViewById(R.id.search_status_text);
        this.viewModel.searchResults.observe(this, new ValueCallback() {
            @Override
            public void accept(Object rows) {
                int count = 0;
                for (Object row : (List) rows) {
                    count += ((SearchViewModel.Row) row).A00 == 0 ? 0 : 1;
                }
                statusText.setText(count == 0 ? getString(R.string.no_results) : getResources().getQuantityString(R.plurals.search_result_count, count, count));
                // The list keeps the rows of the last search that found any: none found hides it
                results.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        return view;
    }

    /** Back on the screen, the search is active and runs again for the current query. */
    @Override
    public void onResume() {
        super.onResume();
        getView().post(new TaskRunnable(this, 38));
        getView().post(new TaskRunnable(this, 37));
    }

    /** Leaving the screen is the search's event 5. */
    @Override
    public void onPause() {
        super.onPause();
        getView().post(new TaskRunnable(this, 40));
    }

    // Builds the search from the current query again.
    public void updateSearch() {
        if (this.viewModel != null) {
            this.viewModel.searchSource.setValue(this.viewModel.buildSearchSource());
        }
    }
    // What the search observers reach.
    public X._0ms A12 = new X._0ms();
    public final X._0lx A1a = new X._0lx(X._17u::new);
    public X._0lm A0C;
    public androidx.recyclerview.widget.RecyclerView A03;
    public com.lanvedor.status.viewmodels.StatusesViewModel A1R;
    public BaseSearchAdapter A1J;

    /** Before a result opens, the search input gives up its focus and hides the keyboard. */
    public void A1A() {
        this.viewModel.focused.setValue(false);
    }
}
