package X;

public class PhoneTextUtils {
    public static Object lastDigits(int a0, String a1) {
        return null;
    }
}
