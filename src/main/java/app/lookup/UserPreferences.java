/*
 * Gives out one lazily created UserPreferences through the synchronized getInstance; the class
 * holds no state of its own.
 */
package app.lookup;

/**
 * The user's preferences.
 */
public class UserPreferences {
    public static UserPreferences instance;

    public static synchronized UserPreferences getInstance() {
        if (instance == null) {
            instance = new UserPreferences();
        }
        return instance;
    }
}
