package X;

public class NumberFormatter {
    public String format(Object a0) {
        return null;
    }
}
