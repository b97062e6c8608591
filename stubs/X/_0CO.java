package X;

import kotlin.Unit;

/**
 * Stand-in for kotlin's Unit (obfuscated as _0CO): A00 is its one value.
 */
public final class _0CO {
    public static final Unit A00 = Unit.INSTANCE;
}
