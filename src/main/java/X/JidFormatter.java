package X;

public class JidFormatter {
    public static Object toPhoneNumber(Object a0) {
        return null;
    }
}
