package shared;

/**
 * Told the new size of a view.
 */
public interface SizeListener {
    void onSizeChanged(int width, int height);
}
