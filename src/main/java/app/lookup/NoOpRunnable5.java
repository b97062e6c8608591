/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable5 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable5 instance = new NoOpRunnable5();

   @Override
   public final void run() {
   }
}
