/*
 * Keeps one lazily created shared instance, built on the first getInstance call under the class
 * lock.
 */
package app.lookup;

/**
 * The helper of the clipboard.
 */
public class ClipboardHelper {
    public static ClipboardHelper instance;

    public static synchronized ClipboardHelper getInstance() {
        if (instance == null) {
            instance = new ClipboardHelper();
        }
        return instance;
    }
}
