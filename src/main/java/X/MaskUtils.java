package X;

public class MaskUtils {
    public static Object lastDigits(String a0) {
        return null;
    }
}
