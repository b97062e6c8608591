package app.lookup;

/**
 * The helper of the payments service calls.
 */
public class ServiceHelper {
    public static ServiceHelper instance;

    public static synchronized ServiceHelper getInstance() {
        if (instance == null) {
            instance = new ServiceHelper();
        }
        return instance;
    }
}
