package X;

public class TosConstants {
    public static Object DEFAULT;
}
