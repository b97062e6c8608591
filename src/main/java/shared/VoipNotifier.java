package shared;

/**
 * Shows the notifications of a call.
 */
public class VoipNotifier {
}
