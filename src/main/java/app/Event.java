package app;

/**
 * Something that happened, handed to the listeners of a subscription.
 */
public class Event {
}
