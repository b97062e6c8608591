package X;

import com.lanvedor.voipcalling.VoipEngine;

/**
 * Calls on the engine's resource registry from compiled Kotlin.
 */
public final class ResourceCalls {
    /** release, with its defaults mask (the arguments left to their defaults): the holder lets go. */
    public static void release(VoipEngine.Resources registry, Object holder, int defaultsMask) {
        registry.release(holder);
    }
}
