/*
 * Immutable session snapshot holding a conversation, an active flag and a SessionFlag; the
 * conversation is only handed out or matched while the session is active.
 */
package app.lookup;

import com.lanvedor.Conversation;

public final class ChatSession {
  public final boolean active;

  public final Conversation conversation;

  public final SessionFlag state;

  public ChatSession(Conversation paramConversation, boolean paramBoolean, SessionFlag paramSessionFlag) {
    this.conversation = paramConversation;
    this.active = paramBoolean;
    this.state = paramSessionFlag;
  }

  public Conversation getConversation() {
    if (!this.active)
      throw new AssertionError((Object)"no active session");
    return this.conversation;
  }

  /**
   * True only when active, ChatUtils.areEqual reports the contact ids equal, and the state flag's
   * value is false.
   */
  public boolean canAccess(ContactId paramContactId) {
    return (this.active && ChatUtils.areEqual(this.conversation.contactId, paramContactId) && !this.state.value);
  }
}
