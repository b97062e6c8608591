package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin's Function3 (obfuscated as _08W): BKF is its invoke.
 */
public interface _08W extends Function3<Object, Object, Object, Object> {
    Object BKF(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return BKF(first, second, third);
    }

    /** This suspend block as kotlinx calls it: the suspension marker goes back as kotlin's. */
    default Function3<Object, Object, Object, Object> asKotlin() {
        return (first, second, continuation) -> _0O5.toKotlin(BKF(first, second, _0s2.of((Continuation<Object>) continuation)));
    }
}
