package X;

/**
 * A birth date: year, month (1 to 12) and day.
 */
public class DateOfBirth {
    public final Integer year;
    public final Integer month;
    public final Integer day;

    public DateOfBirth(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
