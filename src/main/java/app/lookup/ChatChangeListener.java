/*
 * Refreshes a chat screen when a contact-change event names the same contact the screen shows;
 * events for any other contact are ignored.
 */
package app.lookup;

public final class ChatChangeListener implements ContactChangeListener {
    public final ChatScreen screen;

    @Override // X.ContactChangeListener
    public final void onContactChanged(ContactId contactId) {
        ChatScreen chatScreen = this.screen;
        if (chatScreen.contactId.equals(contactId)) {
            chatScreen.refresh();
        }
    }

    public ChatChangeListener(ChatScreen chatScreen) {
        this.screen = chatScreen;
    }
}
