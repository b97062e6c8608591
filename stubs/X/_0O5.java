package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's CoroutineSingletons (obfuscated as _0O5): COROUTINE_SUSPENDED is what a
 * suspending call returns when it will resume later. kotlin's own marker is turned into this one
 * where kotlinx's calls return, and back where kotlinx calls in.
 */
public enum _0O5 {
    COROUTINE_SUSPENDED;

    public static Object fromKotlin(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    public static Object toKotlin(Object result) {
        return result == COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
