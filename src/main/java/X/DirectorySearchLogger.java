/*
 * Builds DirectoryEvent records for the directory search and appends them to events, each log
 * method setting its own fields and leaving the rest null. The two picked-business events share
 * selectionEvent, which fills the category, result and position fields and, through
 * DirectoryEvent.fillSession, the query fields.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the events of the business directory search. Events wait in events until they are sent.
 */
public class DirectorySearchLogger {
    /**
     * Codes written to event.action by the methods below; logAction writes whatever action its
     * caller gives instead.
     */
    public static final int ACTION_RECENTS_SHOWN = 1;
    public static final int ACTION_CATEGORY_SELECTED = 2;
    public static final int ACTION_RESULT_SELECTED = 3;
    public static final int ACTION_NO_RESULTS_BUSINESS_SELECTED = 4;
    public static final int ACTION_BUSINESS_VIEWED = 5;

    /**
     * Grows with every logged event; nothing in this class removes them.
     */
    public final List<DirectoryEvent> events = new ArrayList<>();

    public void log(DirectoryEvent event) {
        this.events.add(event);
    }

    /** An action (such as a button shown or tapped) on a surface of the search. */
    public void logAction(String sessionId, int surface, int action) {
        DirectoryEvent event = new DirectoryEvent();
        event.sessionId = sessionId;
        event.surface = surface;
        event.action = action;
        log(event);
    }

    /** A surface of the search was shown. */
    public void logView(String sessionId, int surface, int entryPoint) {
        // Sets entryPoint rather than action, so a view event keeps action null.
        DirectoryEvent event = new DirectoryEvent();
        event.sessionId = sessionId;
        event.surface = surface;
        event.entryPoint = entryPoint;
        log(event);
    }

    public void logRecents(String queryId, long count, int entryPoint) {
        DirectoryEvent event = new DirectoryEvent();
        event.action = ACTION_RECENTS_SHOWN;
        event.queryId = queryId;
        // The number of recent searches shown is kept as the event's result count.
        event.resultCount = count;
        event.entryPoint = entryPoint;
        log(event);
    }

    public void logCategorySelected(String categoryId, String queryId, int entryPoint, int position) {
        DirectoryEvent event = new DirectoryEvent();
        event.action = ACTION_CATEGORY_SELECTED;
        event.categoryId = categoryId;
        event.queryId = queryId;
        event.entryPoint = entryPoint;
        // The int position is widened to fit the Long field, so 7 becomes 7L.
        event.position = (long) position;
        log(event);
    }

    /** A business picked from the results of a search. */
    public void logSearchResults(int responseCode, String searchText, String categoryId, String categoryName, String queryId, int searchSource, int entryPoint, int resultType, long position, long shownCount, long cachedCount) {
        // Same fields as a no-results pick but with action 3, plus the response code and search
        // text.
        DirectoryEvent event = selectionEvent(ACTION_RESULT_SELECTED, categoryId, categoryName, queryId, searchSource, entryPoint, resultType, position, shownCount, cachedCount);
        event.responseCode = responseCode;
        event.searchText = searchText;
        log(event);
    }

    /** A business picked from what a search that found nothing offered instead. */
    public void logNoResults(String categoryId, String categoryName, String queryId, int searchSource, int entryPoint, int resultType, long position, long shownCount, long cachedCount) {
        // Action 4; responseCode and searchText stay null.
        log(selectionEvent(ACTION_NO_RESULTS_BUSINESS_SELECTED, categoryId, categoryName, queryId, searchSource, entryPoint, resultType, position, shownCount, cachedCount));
    }

    /**
     * Carries sessionId but no queryId, unlike the pick events; latitude and longitude are boxed
     * into Double fields.
     */
    public void logBusinessView(int viewType, String sessionId, String bizId, double latitude, double longitude, int position, int searchSource) {
        DirectoryEvent event = new DirectoryEvent();
        event.action = ACTION_BUSINESS_VIEWED;
        event.viewType = viewType;
        event.sessionId = sessionId;
        event.bizId = bizId;
        event.latitude = latitude;
        event.longitude = longitude;
        event.position = (long) position;
        event.searchSource = searchSource;
        log(event);
    }

    /**
     * shownCount goes to resultCount and cachedCount to cachedResultCount; queryId and
     * searchSource are not set here but by fillSession.
     */
    private static DirectoryEvent selectionEvent(int action, String categoryId, String categoryName, String queryId, int searchSource, int entryPoint, int resultType, long position, long shownCount, long cachedCount) {
        DirectoryEvent event = new DirectoryEvent();
        event.action = action;
        event.categoryId = categoryId;
        event.categoryName = categoryName;
        event.entryPoint = entryPoint;
        event.resultType = resultType;
        event.position = position;
        event.resultCount = shownCount;
        // Sets queryId, searchSource and cachedResultCount on the event before it is returned to
        // be logged.
        DirectoryEvent.fillSession(event, queryId, searchSource, cachedCount);
        return event;
    }
}
