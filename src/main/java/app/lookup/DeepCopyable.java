/*
 * Implementers return a copy of themselves through deepCopy, as Copyable components do.
 */
package app.lookup;

public interface DeepCopyable {
    DeepCopyable deepCopy();
}
