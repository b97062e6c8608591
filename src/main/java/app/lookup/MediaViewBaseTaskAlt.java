package app.lookup;

/**
 * Base of the objects that hold a gallery or viewer fragment for it.
 */
public abstract class MediaViewBaseTaskAlt {
}
