/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable1 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable1 instance = new NoOpRunnable1();

   @Override
   public final void run() {
   }
}
