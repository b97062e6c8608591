/*
 * Forwards a picker result's value to the picker dialog's result handler and does nothing else
 * with it.
 */
package app.lookup;

public final class MediaPickerCallback implements PickerResultListener {
    public final MediaPickerDialog picker;

    public MediaPickerCallback(final MediaPickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public final void onResult(final PickerResult result) {
        this.picker.resultHandler.handleResult(result.value);
    }
}
