package X;

/** The directory search logger, as the search query's view model calls it. */
public class _0rD extends DirectorySearchLogger {
    /** An event of the search's result list: the fields the caller set are kept. */
    public void A03(_2aI event) {
        event.action = event.A08;
        event.resultCount = event.A0M;
        event.searchSource = event.A05;
        log(event);
    }

    /** An action on a surface, with the state of the location it was taken in. */
    public void A05(int locationState, int surface, int action) {
        DirectoryEvent event = new DirectoryEvent();
        event.surface = surface;
        event.action = action;
        event.entryPoint = locationState;
        log(event);
    }

    /** A surface was shown, with the state and kind of the location it was shown for. */
    public void A06(int locationState, int surface, int locationType) {
        DirectoryEvent event = new DirectoryEvent();
        event.surface = surface;
        event.entryPoint = locationState;
        event.resultType = locationType;
        log(event);
    }

    /** An action of the search session, on its query and category if any. */
    public void A09(Integer sessionId, String query, String categoryId, int action) {
        DirectoryEvent event = new DirectoryEvent();
        event.searchSource = sessionId;
        event.searchText = query;
        event.categoryId = categoryId;
        event.action = action;
        log(event);
    }
}
