package app.lookup;

/**
 * The viewer's activity: a drag released far enough closes it.
 */
public interface MediaHostCallback {
    void onDragReleased();

    void onDragProgressStart();
}
