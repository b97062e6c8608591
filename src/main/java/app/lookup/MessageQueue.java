package app.lookup;

/**
 * One of the app services the location pickers are built with; they call none of its members.
 */
public class MessageQueue {
}
