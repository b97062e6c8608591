/*
 * Builds a horizontal search bar from two hidden token chips, a weighted query entry, a layout
 * button and a zero-size focusable holder, then binds it to a SearchViewModel in setViewModel.
 * Observers registered there pass the view model's values to this view, while typing and key
 * presses go out through a single SearchInputListener kept as callbacks. Tapping a chip clears
 * that token straight in the view model. updateTokens, updateLayout and applyState redraw the bar
 * from the fields contactJid, filterType, query, currentFocus, inputEnabled and inputDisabled, and
 * setFocus moves focus between the parts.
 */
package com.lanvedor.search.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.WaImageButton;
import com.lanvedor.jid.UserJid;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.text.FinalBackspaceAwareEntry;

import app.lookup.ChatMessageFilter;
import app.lookup.ContactManager;
import app.lookup.LabelResolver;
import app.lookup.SearchContactObserver;
import app.lookup.SearchFilterObserver;
import app.lookup.SearchFocusObserver;
import app.lookup.SearchInputCallbacks;
import app.lookup.SearchInputDisabledObserver;
import app.lookup.SearchInputEnabledObserver;
import app.lookup.SearchInputListener;
import app.lookup.SearchQueryObserver;
import app.lookup.StateObservable;
import app.lookup.TaskRunnable;
import app.lookup.TextChangeWatcher;

/**
 * The search box: the tokens the search is narrowed to (a filter and a contact, as chips), the query
 * entry and the button that switches results between list and grid. currentFocus names the part
 * that has focus: 0 the entry, 1 the filter token, 2 the contact token, 3 none.
 */
public class TokenizedSearchInput extends LinearLayout {
    public final FinalBackspaceAwareEntry entry;
    public final WaImageButton layoutButton;
    public final Context strings;
    public SearchViewModel viewModel;
    public boolean gridMode;
    public boolean buttonVisible;
    public boolean applyImmediately;
    public Runnable pendingVisibility;
    public final TextView filterToken;
    public final TextView contactToken;
    public final View focusHolder;
    public final LabelResolver contactNames = new LabelResolver();
    public final ContactManager contactManager = ContactManager.getInstance();
    public final ChatMessageFilter systemServices = ChatMessageFilter.getInstance();
    public StateObservable stateOwner;
    public SearchInputCallbacks callbacks;
    public UserJid contactJid;
    /**
     * Used as an index into R.array.search_filters, so it must be a valid index of that array;
     * null hides the filter token.
     */
    public Integer filterType;
    /**
     * A null query is treated as empty text, both when filling the entry and when comparing the
     * user's edits with it.
     */
    public String query;
    /**
     * In this class only setFocus assigns it; updateFilterToken and updateContactToken read it to
     * mark a chip as selected.
     */
    public int currentFocus;
    public boolean inputEnabled = true;
    /**
     * The entry is enabled only while inputEnabled is true and inputDisabled is false, and the two
     * flags are set separately.
     */
    public boolean inputDisabled;

    public TokenizedSearchInput(Context context) {
        super(context);
        this.strings = context;
        this.entry = new FinalBackspaceAwareEntry(context);
        this.layoutButton = new WaImageButton(context);
        this.filterToken = newToken(context, R.id.search_filter_token);
        this.contactToken = newToken(context, R.id.search_contact_token);
        // A zero-size view that can still take focus, including in touch mode, without showing
        // anything.
        this.focusHolder = new View(context);
        this.focusHolder.setFocusable(true);
        this.focusHolder.setFocusableInTouchMode(true);
        this.entry.setId(R.id.search_input_entry);
        this.entry.setHint(R.string.search_hint);
        addView(this.filterToken);
        addView(this.contactToken);
        // Width 0 with weight 1 gives the entry all the width the chips and the button leave.
        addView(this.entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(this.layoutButton);
        addView(this.focusHolder, new LayoutParams(0, 0));
    }

    /**
     * Chips start GONE and are focusable in touch mode, so setFocus can move focus onto them; the
     * update methods reveal them.
     */
    public static TextView newToken(Context context, int id) {
        TextView token = new TextView(context);
        token.setId(id);
        token.setBackgroundResource(R.drawable.search_token_background);
        token.setPadding(24, 8, 24, 8);
        token.setFocusable(true);
        token.setFocusableInTouchMode(true);
        token.setVisibility(GONE);
        return token;
    }

    /** Ties the input to its search: the search's values reach the input, its events the search. */
    public void setViewModel(SearchViewModel viewModel, StateObservable stateOwner) {
        this.viewModel = viewModel;
        this.stateOwner = stateOwner;
        SearchInputListener listener = new SearchInputListener(this);
        // The same listener serves as callbacks and handles the text and key events below.
        this.callbacks = listener;
        viewModel.selectedContact.observe(stateOwner, new SearchContactObserver(this));
        viewModel.filterType.observe(stateOwner, new SearchFilterObserver(this));
        viewModel.query.observe(stateOwner, new SearchQueryObserver(this));
        viewModel.focused.observe(stateOwner, new SearchFocusObserver(this));
        viewModel.inputEnabled.observe(stateOwner, new SearchInputEnabledObserver(this));
        viewModel.inputDisabled.observe(stateOwner, new SearchInputDisabledObserver(this));
        this.entry.addTextChangedListener(new TextChangeWatcher(text -> {
            // Text equal to the current query does not reach the listener. For example, with query
            // "cat", updateTokens puts "cat" into the entry, the watcher sees the same text and
            // stays silent.
            if (!text.equals(query == null ? "" : query)) {
                listener.onQueryChanged(text);
            }
        }));
        this.entry.setOnKeyListener((view, keyCode, event) -> {
            listener.onKeyUp(keyCode, event);
            // Returning false lets the entry go on with its own key handling.
            return false;
        });
        this.contactToken.setOnClickListener(view -> viewModel.selectedContact.setValue(null));
        this.filterToken.setOnClickListener(view -> viewModel.filterType.setValue(null));
        // Once shown, the entry takes the focus with the cursor after the query
        post(new TaskRunnable(this, 42));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // callbacks is null until setViewModel runs, so a window focus gained earlier is ignored.
        if (hasWindowFocus && this.callbacks != null) {
            this.callbacks.restoreFocus();
        }
    }

    /** Shows the query in the entry, and the tokens the search has. */
    public void updateTokens() {
        String text = this.query == null ? "" : this.query;
        // The entry is set only when its text differs, which keeps the cursor in place otherwise.
        if (!text.equals(this.entry.getText().toString())) {
            this.entry.setText(text);
        }
        updateFilterToken();
        updateContactToken();
        // The layout button shows for the new query and tokens
        post(new TaskRunnable(this, 43));
    }

    public void updateFilterToken() {
        this.filterToken.setVisibility(this.filterType == null ? GONE : VISIBLE);
        if (this.filterType != null) {
            // For example, filterType 2 shows the third string of search_filters.
            this.filterToken.setText(getResources().getStringArray(R.array.search_filters)[this.filterType]);
        }
        this.filterToken.setSelected(this.currentFocus == 1);
    }

    public void updateContactToken() {
        this.contactToken.setVisibility(this.contactJid == null ? GONE : VISIBLE);
        this.contactToken.setSelected(this.currentFocus == 2);
    }

    /** With a token shown the entry drops its hint, so the tokens read as the search. */
    public void updateLayout() {
        boolean tokens = this.filterType != null || this.contactJid != null;
        // A null hint hides the placeholder while any token is shown.
        this.entry.setHint(tokens ? null : getContext().getString(R.string.search_hint));
        requestLayout();
    }

    public void applyState() {
        this.entry.setEnabled(this.inputEnabled && !this.inputDisabled);
    }

    public static void focusToken(TokenizedSearchInput input, View token) {
        token.requestFocus();
    }

    // Gives focus to the part (see currentFocus): 0 focuses the entry, 3 leaves focus to the caller.
    public static void setFocus(TokenizedSearchInput input, int field) {
        input.currentFocus = field;
        // Any other value, such as 3, requests no focus but still clears the selection of both
        // chips below.
        if (field == 0) {
            input.entry.requestFocus();
        } else if (field == 1) {
            focusToken(input, input.filterToken);
        } else if (field == 2) {
            focusToken(input, input.contactToken);
        }
        input.filterToken.setSelected(field == 1);
        input.contactToken.setSelected(field == 2);
    }
}
