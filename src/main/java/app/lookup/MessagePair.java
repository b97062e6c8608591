package app.lookup;

/**
 * Holds two messages and an index, all fixed at construction.
 */
public class MessagePair {
  public final Message2 first;

  public final int index;

  public final Message2 second;

  public MessagePair(Message2 paramMessage21, Message2 paramMessage22, int paramInt) {
    this.first = paramMessage21;
    this.second = paramMessage22;
    this.index = paramInt;
  }
}
