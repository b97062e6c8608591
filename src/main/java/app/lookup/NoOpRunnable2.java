/*
 * A shared do-nothing Runnable, reached through the static instance field.
 */
package app.lookup;

public final class NoOpRunnable2 extends RunnableEmptyBase implements Runnable {
   public static final NoOpRunnable2 instance = new NoOpRunnable2();

   @Override
   public final void run() {
   }
}
