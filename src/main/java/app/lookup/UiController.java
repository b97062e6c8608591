package app.lookup;

/**
 * The controller of the payments screens.
 */
public class UiController {
    public static UiController instance;

    public static synchronized UiController getInstance() {
        if (instance == null) {
            instance = new UiController();
        }
        return instance;
    }
}
