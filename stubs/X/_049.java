package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlin's Function2 (obfuscated as _049), on kotlin.jvm.functions.Function2.
 */
public interface _049 extends Function2<Object, Object, Object> {
    /**
     * This suspend block as kotlinx calls it: a kotlinx collector in the first place is handed on
     * as an _05L, and the suspension marker goes back as kotlin's.
     */
    default Function2<Object, Object, Object> asKotlin() {
        return (first, continuation) -> _0O5.toKotlin(invoke(first instanceof FlowCollector ? _05L.of((FlowCollector<Object>) first) : first, _0s2.of((Continuation<Object>) continuation)));
    }
}
