/*
 * Shared TransitionListener instance that declares no members of its own.
 */
package app.lookup;

public class NoOpTransitionListener implements TransitionListener {
   public static final NoOpTransitionListener INSTANCE = new NoOpTransitionListener();
}
