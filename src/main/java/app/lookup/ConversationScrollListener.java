/*
 * One-shot layout listener that, after the next layout pass, queues a message's key into the
 * list's pendingKeys, refreshes the list and scrolls it to a stored position and offset.
 */
package app.lookup;

import android.view.ViewTreeObserver;

import com.lanvedor.Conversation;

public class ConversationScrollListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final int position; public final Conversation conversation; public final int offset; public final Message2 message; public ConversationScrollListener(Conversation conversation, Message2 message, int position, int offset) {
    this.conversation = conversation; this.message = message; this.position = position; this.offset = offset;
  } public void onGlobalLayout() {
    // Removed first so later layout passes do not repeat the refresh and scroll.
    this.conversation.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    this.conversation.listState.pendingKeys.add(this.message.key);
    this.conversation.refreshList();
    this.conversation.scrollToPosition(this.position, this.offset);
  }
}
