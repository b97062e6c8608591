package X;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector (obfuscated as _05L): B5Y emits a value.
 */
public interface _05L {
    Object B5Y(Object value, _0s2 continuation);

    /** A kotlinx collector under this name. */
    static _05L of(FlowCollector<Object> collector) {
        return (value, continuation) -> _0O5.fromKotlin(collector.emit(value, continuation));
    }
}
