/*
 * Shared LayoutHandler instance that declares no members of its own.
 */
package app.lookup;

public class EmptyLayoutHandler implements LayoutHandler {
   public static final EmptyLayoutHandler INSTANCE = new EmptyLayoutHandler();
}
