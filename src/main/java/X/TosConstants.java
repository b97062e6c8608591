package X;

/**
 * The terms request's options: DEFAULT asks for the current terms.
 */
public class TosConstants {
    public static final String DEFAULT = "current";
}
