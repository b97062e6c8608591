/*
 * On clear, sets the conversation state's current value to null.
 */
package app.lookup;

public final class ClearStateCallback implements ClearCallback {
    public final ConversationState state;

    @Override // X.ClearCallback
    public final void onClear() {
        this.state.current = null;
    }

    public ClearStateCallback(ConversationState conversationState) {
        this.state = conversationState;
    }
}
