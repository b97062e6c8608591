package app;

/**
 * The value a wallet payment source was read from.
 */
public class NoviSourceData {
    public final Object value;

    public NoviSourceData(Object value) {
        this.value = value;
    }
}
