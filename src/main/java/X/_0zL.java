package X;

/** The size bucket a participant count is logged in. */
public class _0zL {
    public static Integer A00(int size) {
        int bucket = 1;
        while (bucket < size) {
            bucket *= 2;
        }
        return bucket;
    }
}
