/*
 * Stores a LocationPickerBase reference in a BaseRunnableHolder subclass with no other behavior.
 */
package app.lookup;

public class PickerStateCallbackC extends BaseRunnableHolder {
    public final LocationPickerBase pickerState;

    public PickerStateCallbackC(LocationPickerBase pickerState) {
        this.pickerState = pickerState;
    }
}
