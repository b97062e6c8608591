package X;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The view model of the directory search: its home list, category browsing and business search.
 * searchMode says which is shown (0 home, 1 a category's businesses, 2 browsing a category, 3 and
 * 4 business searches); modeStack keeps the modes to go back to. A search asks the directory
 * service for a page through searchRequest, and the service reads the query, category and sort
 * from here.
 */
public class DirectorySearchViewModel extends DirectoryBaseViewModel {
    public final ResultCache resultCache = new ResultCache();
    public final ArrayDeque<Integer> modeStack = new ArrayDeque<>();
    public final MutableLiveData listItems = new MutableLiveData();
    public final MutableLiveData locationPrompt = new MutableLiveData();
    public final MutableLiveData currentCategory = new MutableLiveData();
    public final MutableLiveData selectedCategory = new MutableLiveData();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData sortField = new MutableLiveData();
    public final MutableLiveData query = new MutableLiveData();
    public final MutableLiveData searchRequest = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
    public final StatusTracker categoryTracker = new StatusTracker();
    public final StatusTracker interestTracker = new StatusTracker();
    public final SearchContext.Session searchSession;
    public final DirectoryLocationController locationState;
    public final BusinessFetcher businessFetcher;
    public boolean isLoading;
    public int searchMode;
    public int page;
    public SearchResultState.Result lastResult;

    public DirectorySearchViewModel(SearchContext searchContext, DirectorySearchLogger logger, DirectoryLocationController locationState, BusinessFetcher businessFetcher) {
        super(searchContext, logger);
        this.searchSession = searchContext.session;
        this.locationState = locationState;
        this.businessFetcher = businessFetcher;
    }

    /** The rows of the results kept so far. */
    public ArrayList<Object> buildItems() {
        ArrayList<Object> items = new ArrayList<>();
        if (this.resultCache.results != null) {
            items.addAll(this.resultCache.results);
        }
        return items;
    }

    public String categoryName() {
        DirectoryCategory category = (DirectoryCategory) this.currentCategory.A01();
        return category == null ? null : category.displayName;
    }

    /** Whether the mode on top of modeStack is category browsing. */
    public boolean isInCategory() {
        Integer mode = this.modeStack.peek();
        return mode != null && mode == 2;
    }

    /** Whether the results are sorted by their distance from the user. */
    public boolean isNearby() {
        return "distance".equals(this.sortField.A01());
    }

    /** Loads the businesses of the selected category; nextPage asks for the page after the last. */
    public void loadCategory(boolean nextPage) {
        searchCategory((DirectoryCategory) this.selectedCategory.A01(), nextPage ? this.page + 1 : 0);
    }

    /** Browses the current category, to come back to the mode shown now. */
    public void openCategory() {
        this.modeStack.push(this.searchMode);
        this.searchMode = 2;
        requestPage(0);
    }

    public String queryText() {
        return (String) this.query.A01();
    }

    public void retry() {
        this.resultCache.failed = false;
        search(false);
    }

    /** Searches again with what is set now; nextPage asks for the page after the last. */
    public void search(boolean nextPage) {
        requestPage(nextPage ? this.page + 1 : 0);
    }

    public void searchCategory(DirectoryCategory category, int page) {
        this.currentCategory.A0D(category);
        requestPage(page);
    }

    public void setItems(List<?> items) {
        this.listItems.A0D(items);
    }

    public void showError(int error) {
        this.isLoading = false;
        this.resultCache.loading = false;
        this.resultCache.failed = true;
        this.error.A0D(error);
    }

    public void showResults(SearchResultState.Result result) {
        this.lastResult = result;
        this.isLoading = false;
        this.resultCache.loading = false;
        setItems(result.businesses);
    }

    private void requestPage(int page) {
        this.page = page;
        this.resultCache.loading = true;
        this.searchRequest.A0D(page);
    }

    /**
     * The results of the search kept for the list: results is null until some are kept. pending
     * holds results still being gathered; loading and failed tell the state of the last request.
     */
    public static class ResultCache {
        public List<?> results;
        public final Set<Object> pending = new HashSet<>();
        public boolean loading;
        public boolean failed;

        public void reset() {
            this.pending.clear();
            this.loading = false;
            this.failed = false;
        }
    }

    /** A step the user takes in the directory; status 1 when it is done. */
    public static class StatusTracker {
        public final MutableLiveData status = new MutableLiveData();
    }
}
