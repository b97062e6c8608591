/*
 * Shared binder instance that DatePickerComponent.getBinder returns for every date picker.
 */
package app.lookup;

public final class DatePickerBinder implements ComponentBinder {
    public static final DatePickerBinder INSTANCE = new DatePickerBinder();
}
