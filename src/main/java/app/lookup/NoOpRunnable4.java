/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable4 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable4 instance = new NoOpRunnable4();

   @Override
   public final void run() {
   }
}
