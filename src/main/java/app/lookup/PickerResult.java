package app.lookup;

/**
 * What the media picker picked (the item's uri).
 */
public class PickerResult {
    public final Object value;

    public PickerResult(Object value) {
        this.value = value;
    }
}
