package app.lookup;

/**
 * Whether a render node mounts a view or is drawn into its parent.
 */
public enum NodeKind {
    DRAWABLE,
    VIEW
}
