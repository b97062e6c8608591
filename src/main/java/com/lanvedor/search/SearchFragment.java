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
import app.lookup.ValueCallback;

/**
 * The search screen: the tokenized search input, a progress view while a search runs, the status
 * line (shown while searching and with results or none), and the results list with its dividers.
 */
public class SearchFragment extends _01I implements StateObservable {
    public SearchViewModel viewModel;
    public ProgressView progressView;
    public View statusContainer;
    public TokenizedSearchInput searchInput;
    public BaseSearchAdapter adapter;

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        this.viewModel = new SearchViewModel((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR, AppContextHolder.getInstance());
        this.progressView = view.findViewById(R.id.search_progress);
        this.statusContainer = view.findViewById(R.id.search_status);
        this.searchInput = new TokenizedSearchInput(getActivity());
        ((FrameLayout) view.findViewById(R.id.search_input_holder)).addView(this.searchInput);
        this.searchInput.setViewModel(this.viewModel, this);
        // A search opened for one kind of result (extra "filter") starts with that filter's token
        if (getActivity().getIntent().hasExtra("filter")) {
            this.viewModel.filterType.setValue(getActivity().getIntent().getIntExtra("filter", 0));
        }
        this.adapter = new BaseSearchAdapter(this.viewModel, LocaleProvider.getInstance());
        RecyclerView results = view.findViewById(R.id.search_results);
        results.setLayoutManager(new LinearLayoutManager(getActivity()));
        results.setAdapter(this.adapter);
        int gap = getResources().getDimensionPixelSize(R.dimen.search_row_gap);
        results.addItemDecoration(new SearchDividerDecoration(this.adapter, 2 * gap, gap, 2 * gap, gap));
        this.viewModel.progress.observe(this, new SearchProgressObserver(this));
        this.searchInput.callbacks.observeState(new SearchStateObserver(this));
        TextView statusText = view.findViewById(R.id.search_status_text);
        this.viewModel.searchResults.observe(this, new ValueCallback() {
            @Override
            public void accept(Object rows) {
                int count = 0;
                for (Object row : (List) rows) {
                    count += ((SearchViewModel.Row) row).type == 0 ? 0 : 1;
                }
                statusText.setText(count == 0 ? getString(R.string.no_results) : getResources().getQuantityString(R.plurals.search_result_count, count, count));
                adapter.notifyChanged();
            }
        });
        return view;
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
    public X._1px A1J;

    /** Hides the keyboard before a result opens. */
    public void A1A() {
        if (getView() != null) {
            X.KeyboardHelper.hideKeyboard(getView().getContext(), getView());
        }
    }
}
