/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable8 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable8 instance = new NoOpRunnable8();

   @Override
   public final void run() {
   }
}
