package X;

import java.util.UUID;

/**
 * What a directory search was opened with: its config, its session, where the user came from and
 * the query being run.
 */
public class SearchContext {
    public final Config config;
    public final Session session;
    public final int entryPoint;
    public String queryId;
    // Set once the search has asked for what it needs to start (such as the location).
    public boolean started;

    public SearchContext(Config config, Session session, int entryPoint) {
        this.config = config;
        this.session = session;
        this.entryPoint = entryPoint;
    }

    public static String sessionIdOf(SearchContext searchContext) {
        return searchContext.session.id;
    }

    public int entryPoint() {
        return this.entryPoint;
    }

    public String queryId() {
        return this.queryId;
    }

    /**
     * How the search starts: mode picks what the first screen offers, and header is the row shown
     * above everything else (null for none).
     */
    public static class Config {
        public final int mode;
        public final Object header;

        public Config(int mode, Object header) {
            this.mode = mode;
            this.header = header;
        }

        public Object headerItem() {
            return this.header;
        }
    }

    /** One visit to the directory, under which its events are logged. */
    public static class Session {
        public final String id = UUID.randomUUID().toString();
    }
}
