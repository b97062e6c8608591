package app.lookup;

/**
 * The data source of the chat rows.
 */
public class RowDataSource {
    public static RowDataSource instance;

    public static synchronized RowDataSource getInstance() {
        if (instance == null) {
            instance = new RowDataSource();
        }
        return instance;
    }
}
