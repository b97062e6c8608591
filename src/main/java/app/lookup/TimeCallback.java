/*
 * Callback that receives an elapsed time as a long.
 */
package app.lookup;

public interface TimeCallback {
  void onTimeElapsed(long timeElapsed);
}
