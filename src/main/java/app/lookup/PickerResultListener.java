package app.lookup;

/**
 * Told of the media picker's result.
 */
public interface PickerResultListener {
    void onResult(PickerResult result);
}
