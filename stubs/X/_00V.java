package X;

/**
 * Stand-in for kotlin's Lazy (obfuscated as _00V), on kotlin.Lazy: getValue makes the value on
 * first use.
 */
public interface _00V extends kotlin.Lazy<Object> {
}
