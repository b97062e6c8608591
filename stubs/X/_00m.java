package X;

/**
 * Stand-in for androidx's LifecycleOwner (obfuscated as _00m): what LiveData observers are tied to.
 */
public interface _00m {
}
