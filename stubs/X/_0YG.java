package X;

import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for kotlinx.coroutines' delay (obfuscated as _0YG), on kotlinx's own.
 */
public final class _0YG {
    /** delay: suspends the continuation for ms milliseconds. */
    public static Object A00(_0s2 continuation, long ms) {
        return _0O5.fromKotlin(DelayKt.delay(ms, continuation));
    }
}
