package app.lookup;

/**
 * Makes a gallery's media list (z: for a refresh).
 */
public interface AdapterFactory {
    MediaItems createAdapter(boolean z);
}
