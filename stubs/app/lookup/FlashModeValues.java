package app.lookup;

/**
 * Stand-in for the lite camera library's flash constants: the app's codes (0 off, 1 on, 2 auto)
 * to the library's values.
 */
public final class FlashModeValues {
    public static final int OFF = 0;
    public static final int ON = 1;
    public static final int AUTO = 3;

    public static int encode(int code) {
        return code == 1 ? ON : code == 2 ? AUTO : OFF;
    }
}
