/*
 * Single check that reports whether something is active.
 */
package app.lookup;

public interface VisibilityCheck {
  boolean isActive();
}
