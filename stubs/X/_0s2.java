package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's Continuation (obfuscated as _0s2), on kotlin.coroutines.Continuation.
 */
public interface _0s2 extends Continuation<Object> {
    /** A kotlin continuation under this name; resuming one resumes the other. */
    static _0s2 of(Continuation<Object> continuation) {
        if (continuation instanceof _0s2) {
            return (_0s2) continuation;
        }
        return new _0s2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
