/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable7 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable7 instance = new NoOpRunnable7();

   @Override
   public final void run() {
   }
}
