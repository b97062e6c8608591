/*
 * Holds one immutable int and exposes it as a ValueProvider.
 */
package app.lookup;

public class IntWrapper implements ValueProvider {

  public final int value;

  public IntWrapper(int value) {
    this.value = value;
  }
}
