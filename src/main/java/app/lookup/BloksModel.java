package app.lookup;

/**
 * Marker for what the Bloks model deserializer gives that is no component: spans, decorations,
 * colors, extensions.
 */
public interface BloksModel {
}
