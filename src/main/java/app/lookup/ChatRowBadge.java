package app.lookup;

/**
 * The queue of messages waiting to be sent (passed on to the contact-card loader).
 */
public class ChatRowBadge {
}
