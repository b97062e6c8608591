package app.lookup;

/**
 * A readiness check that is polled; each implementation decides what ready means.
 */
public interface DrawCondition {
  /**
   * Returns true if the condition is satisfied.
   */
  boolean isReady();
}
