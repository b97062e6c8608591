/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable3 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable3 instance = new NoOpRunnable3();

   @Override
   public final void run() {
   }
}
