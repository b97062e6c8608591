package X;

public class ParseUtils {
    public static int parseInt(String a0, int a1) {
        return 0;
    }
}
