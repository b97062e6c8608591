package X;

/**
 * The errors and conversions of compiled Kotlin code.
 */
public final class CoreHelpers {
    /** A suspend block resumed at a state it doesn't have. */
    public static IllegalStateException unexpectedLabel() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** requireNotNull's error. */
    public static IllegalArgumentException newRequirementError(String message) {
        return new IllegalArgumentException(message);
    }

    /** Unboxes a number. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
