package app.lookup;

/**
 * Holds two messages and an index, all fixed at construction.
 */
public class MessagePair {
  public final ConversationMessage first;

  public final int index;

  public final ConversationMessage second;

  public MessagePair(ConversationMessage paramConversationMessage1, ConversationMessage paramConversationMessage2, int paramInt) {
    this.first = paramConversationMessage1;
    this.second = paramConversationMessage2;
    this.index = paramInt;
  }
}
