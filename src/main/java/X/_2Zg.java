package X;

/** The conversation's in-chat search part (key of ConversationParts). */
public class _2Zg {
}
