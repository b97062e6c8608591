package app.lookup;

/**
 * Told how far the call controls sheet moved, and whether it is shown.
 */
public interface VoipSheetHandler {
    void onSlide(int movedPx, float slideOffset);

    void onVisible(boolean visible);
}
