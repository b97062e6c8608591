package app.lookup;

/**
 * A date picker: its hint, date, latest date and the actions run when a date is set.
 */
public class DatePickerComponent extends LeafComponent {
    public String hint;
    public String date;
    public ActionHandler onDateSet;
    public ActionHandler onDateSetRc;
    public int yearInitOffset;
    public Boolean enabled;
    public String maxDateInMillis;

    @Override
    public ComponentBinder getBinder() {
        return DatePickerBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
