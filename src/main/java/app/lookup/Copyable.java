package app.lookup;

/**
 * A component that can be copied for a new layout pass.
 */
public interface Copyable extends DeepCopyable {
}
