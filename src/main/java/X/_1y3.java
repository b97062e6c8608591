package X;

/** The transition name of a media message's thumbnail. */
public class _1y3 {
    public static String A0W(_1Kt key) {
        return "thumb-transition-" + key;
    }
}
