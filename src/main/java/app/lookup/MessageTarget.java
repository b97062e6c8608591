package app.lookup;

/**
 * Where a message goes.
 */
public class MessageTarget {
}
