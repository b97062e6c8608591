package X;

/**
 * What the view models of the directory search share: the context the search was opened with,
 * its logger, the state of its view and the source that the search is credited to.
 */
public class DirectoryBaseViewModel {
    public final SearchContext searchContext;
    public final DirectorySearchLogger logger;
    public final MutableLiveData viewState = new MutableLiveData();
    public int searchSource;

    public DirectoryBaseViewModel(SearchContext searchContext, DirectorySearchLogger logger) {
        this.searchContext = searchContext;
        this.logger = logger;
    }
}
