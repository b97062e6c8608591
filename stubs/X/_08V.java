package X;

/**
 * Stand-in for kotlin's KClass (obfuscated as _08V): the Java class it stands for.
 */
public class _08V {
    public final Class<?> jClass;

    public _08V(Class<?> jClass) {
        this.jClass = jClass;
    }
}
