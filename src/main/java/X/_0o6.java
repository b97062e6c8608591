package X;

/** A server-set property, by name. */
public class _0o6 {
    public final String name;

    public _0o6(String name) {
        this.name = name;
    }
}
