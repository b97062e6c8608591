/*
 * Holds a LocationPickerBase reference for a BaseRunnableHolder subclass, adding no behavior.
 */
package app.lookup;

public class PickerStateCallback extends BaseRunnableHolder {
    public final LocationPickerBase pickerState;

    public PickerStateCallback(LocationPickerBase pickerState) {
        this.pickerState = pickerState;
    }
}
