package X;

import java.util.HashSet;
import java.util.Set;

/** Chats whose status rings wait to be redrawn. */
public class StatusRingStore {
    public final Set<Object> A0G = new HashSet<>();
}
