/*
 * Pairs a MessageTarget with a string value, and both are fixed at construction.
 */
package app.lookup;

public final class NamedTarget {
  public final MessageTarget target;
  public final String value;

  public NamedTarget(MessageTarget target, String value) {
    this.target = target;
    this.value = value;
  }

}
