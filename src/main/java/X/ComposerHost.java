package X;

/**
 * The screen that holds a media composer's thumbnail bar.
 */
public interface ComposerHost {
}
