/*
 * Holds a LocationPickerBase reference in a BaseRunnableHolder subclass; adds no behavior of its
 * own.
 */
package app.lookup;

public class PickerStateCallbackB extends BaseRunnableHolder {
    public final LocationPickerBase pickerState;

    public PickerStateCallbackB(LocationPickerBase pickerState) {
        this.pickerState = pickerState;
    }
}
