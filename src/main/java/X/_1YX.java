package X;

public class _1YX {
    /** Whether both are equal or both null. */
    public static boolean A00(Object p0, Object p1) { return p0 == null ? p1 == null : p0.equals(p1); }

    /** Whether both are equal or both null. */
    public static boolean A00(java.lang.Object p0, java.lang.String p1) { return p0 == null ? p1 == null : p0.equals(p1); }
}
