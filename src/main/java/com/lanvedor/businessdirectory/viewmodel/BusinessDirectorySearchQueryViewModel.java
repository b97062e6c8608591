package com.lanvedor.businessdirectory.viewmodel;

import X.DirectoryEvent;
import X.ActionCallback;
import X.MutableLiveData;
import X._0rD;
import X._1LL;
import X._1vM;
import X._2Hj;
import X._2Hk;
import X._2Z1;
import X._2Z2;
import X._2Z3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The directory search while a query is typed: its rows (A0I), the screen state (A0e), the
 * location it searches around (A0Y) and the categories or popular businesses it offers when the
 * query is empty. Its changes are shown by IDxObserverShape120S0100000_1_I0 cases 16 to 18.
 */
public class BusinessDirectorySearchQueryViewModel {
    public final _1LL A0e = new _1LL();
    public final _2Z3 A0Y = new _2Z3();
    public final MutableLiveData A0a = new MutableLiveData(); // asks for the location
    public final MutableLiveData A0I = new MutableLiveData(); // the rows
    public final ActionCallback A0G = new ActionCallback(); // the categories (_2Hj)
    public final ActionCallback A0H = new ActionCallback(); // the popular businesses (_2Hk)
    public final _0rD A0N = new _0rD();
    public final Results A0W = new Results();
    public final Flag A0L = new Flag();
    public final Session A0P = new Session();
    public final NearbyRows A0V = new NearbyRows();
    public final List recents = new ArrayList();
    public String query;
    public boolean showCategories = true; // categories rather than popular businesses
    public boolean resultsShown;
    public boolean A0C; // the location was answered
    public boolean A0D; // the recents were shown already
    public int A04; // the search's kind: 1 a business name

    /** The results of the last search. */
    public static class Results {
        public final List rows = new ArrayList();

        public List A00() {
            return this.rows;
        }
    }

    /** Whether searching near the user is on. */
    public static class Flag {
        public boolean enabled;

        public boolean A00() {
            return this.enabled;
        }
    }

    /** The search session's id. */
    public static class Session {
        public Integer id;

        public Integer A01() {
            return this.id;
        }
    }

    /** Makes the row of the businesses near the user, if any are. */
    public static class NearbyRows {
        public _1vM A02(BusinessDirectorySearchQueryViewModel viewModel, List businesses) {
            return businesses.isEmpty() ? null : new _1vM(businesses);
        }
    }

    /** Whether the location row shows: the location was asked for. */
    public boolean A0Z() {
        return this.A0Y.A02;
    }

    public String A05() {
        return this.query;
    }

    /** Whether the query is empty. */
    public boolean A0V() {
        return TextUtils.isEmpty(this.query);
    }

    /** Whether search results show. */
    public boolean A0Y() {
        return this.resultsShown;
    }

    /** Whether categories (rather than popular businesses) are offered. */
    public boolean A0X() {
        return this.showCategories;
    }

    public _2Z3 A03() {
        return this.A0Y;
    }

    /** A new list of rows. */
    public List A07() {
        return new ArrayList();
    }

    /** The rows of the categories loaded. */
    public List A08() {
        List rows = new ArrayList();
        _2Hj categories = (_2Hj) this.A0G.A01();
        if (categories != null && categories.A00 != null) {
            rows.addAll(categories.A00);
        }
        return rows;
    }

    /** Adds the recent searches' row, if there are any. */
    public void A0T(List rows) {
        if (!this.recents.isEmpty()) {
            rows.add(new _2Z1(this, this.recents));
        }
    }

    /** Logs that the empty search was shown. */
    public void A0C() {
        this.A0N.A09(this.A0P.A01(), null, null, 0);
    }

    /** Clears the rows. */
    public void A09() {
        this.A0I.A0D(A07());
    }

    /** Shows the categories. */
    public void A0K(_2Hj categories) {
        List rows = A07();
        A0T(rows);
        rows.addAll(categories.A00);
        this.A0I.A0D(rows);
    }

    /** Shows the popular businesses, or the empty row when there are none. */
    public void A0L(_2Hk popular) {
        List rows = A07();
        A0T(rows);
        if (popular.A00 == null || popular.A00.isEmpty()) {
            rows.add(new _2Z2());
        } else {
            rows.addAll(popular.A00);
        }
        this.A0I.A0D(rows);
    }

    /** Logs a page of results of the query. */
    public void A0O(String sessionId, Integer page, Integer pageSize, String query, int resultType, int count, String requestId) {
        DirectoryEvent event = new DirectoryEvent();
        event.queryId = sessionId;
        event.position = page == null ? null : (long) page;
        event.cachedResultCount = pageSize == null ? null : (long) pageSize;
        event.searchText = query;
        event.resultType = resultType;
        event.resultCount = (long) count;
        event.requestId = requestId;
        this.A0N.log(event);
    }

    /** Logs the first page of results of the query. */
    public void A0P(String sessionId, String query, int resultType, int count, String requestId) {
        A0O(sessionId, 0, null, query, resultType, count, requestId);
    }
}
