package X;

/**
 * An analytics event of the business directory search. Callers fill the fields that the event
 * has; an unset field stays null.
 */
public class DirectoryEvent {
    public Integer action;
    public Integer surface;
    public String sessionId;
    public String queryId;
    public Integer searchSource;
    public Integer entryPoint;
    public String categoryId;
    public String categoryName;
    public String requestId;
    public Integer responseCode;
    public String searchText;
    public Integer resultType;
    public Long position;
    public Long resultCount;
    public Long cachedResultCount;
    public Integer viewType;
    public String bizId;
    public Double latitude;
    public Double longitude;

    /** Sets the fields of the query the event belongs to. */
    public static void fillSession(DirectoryEvent event, String queryId, int searchSource, long cachedResultCount) {
        event.queryId = queryId;
        event.searchSource = searchSource;
        event.cachedResultCount = cachedResultCount;
    }
}
