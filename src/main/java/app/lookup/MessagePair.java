/*
 * Immutable holder that groups two Message2 values with an int index; it has no behavior beyond
 * storing them.
 */
package app.lookup;

public class MessagePair {
  public final Message2 first;

  public final int index;

  public final Message2 second;

  public MessagePair(Message2 paramConversationMessage1, Message2 paramConversationMessage2, int paramInt) {
    this.first = paramConversationMessage1;
    this.second = paramConversationMessage2;
    this.index = paramInt;
  }
}
