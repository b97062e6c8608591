package X;

import kotlin.ResultKt;

/**
 * Stand-in for kotlin's Result helpers (obfuscated as _0W8).
 */
public final class _0W8 {
    /** throwOnFailure: a failed result throws its exception. */
    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
