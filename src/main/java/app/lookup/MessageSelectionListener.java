/*
 * Callback interface invoked with the Message2 that has been selected.
 */
package app.lookup;

public interface MessageSelectionListener {
  void onMessageSelected(Message2 paramConversationMessage);
}
