package X;

/**
 * The message events of the app, with their change notifier.
 */
public class MessageEvents {
    public final MessageChangeNotifier notifier = new MessageChangeNotifier();
}
