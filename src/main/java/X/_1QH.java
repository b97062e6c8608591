package X;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The last unread messages of a conversation that are marked seen once it shows them: at most A00
 * of the newest, of the types in A04 (text 0, image 1, video 3).
 */
public class _1QH {
    public static final Set<Byte> A04 = new HashSet<>(Arrays.asList((byte) 0, (byte) 1, (byte) 3));
    public int A00 = 20;
    public final BackgroundWorker A02 = new BackgroundWorker();
    public final Set<Object> seenKeys = java.util.Collections.synchronizedSet(new HashSet<>());
}
