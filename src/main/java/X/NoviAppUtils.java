package X;

public class NoviAppUtils {
    public static boolean envTierToJid(String a0) {
        return false;
    }
    public static Object localeOf(Object a0) {
        return null;
    }
    public static void openNoviApp(com.lanvedor.payments.ui.NoviPayBloksActivity a0, String a1) {
    }
}
