package X;

public class DateOfBirth {
    public Object day;
    public Object month;
    public Object year;
    public DateOfBirth(int a0, int a1, int a2) {
    }
}
