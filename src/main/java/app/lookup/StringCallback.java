/*
 * Callback that receives a single string value.
 */
package app.lookup;

public interface StringCallback {
  void onValue(String value);
}
