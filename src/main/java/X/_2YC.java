package X;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Group-info and join error codes worth a retry: no connection (499) and a server error (500). */
public class _2YC {
    public static final Set<Integer> A02 = new HashSet<>(Arrays.asList(499, 500));
}
