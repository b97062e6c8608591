/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable6 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable6 instance = new NoOpRunnable6();

   @Override
   public final void run() {
   }
}
