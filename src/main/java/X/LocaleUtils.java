package X;

public class LocaleUtils {
    public static Object toTag(java.util.Locale a0) {
        return null;
    }
}
