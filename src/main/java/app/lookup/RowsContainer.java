package app.lookup;

/**
 * The container of the message rows.
 */
public class RowsContainer {
    public static RowsContainer instance;

    public static synchronized RowsContainer getInstance() {
        if (instance == null) {
            instance = new RowsContainer();
        }
        return instance;
    }
}
