/*
 * Shared single instance that stands for the date picker's layout kind.
 */
package app.lookup;

public final class DatePickerLayoutKind implements LayoutKind {
    public static final DatePickerLayoutKind INSTANCE = new DatePickerLayoutKind();
}
