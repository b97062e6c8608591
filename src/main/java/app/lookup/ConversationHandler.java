/*
 * Main-thread Handler that refreshes a conversation's UI controller on each message unless the
 * conversation is paused; only the first refresh leaves the controller enabled.
 */
package app.lookup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanvedor.Conversation;

public class ConversationHandler extends Handler {
  public final Conversation conversation; public ConversationHandler(Conversation paramConversation) {
    super(Looper.getMainLooper());
    this.conversation = paramConversation;
  } public void handleMessage(Message paramMessage) { if (!this.conversation.pauseState.paused) {
      this.conversation.uiController.update();
      if (this.conversation.updatedOnce) {
        this.conversation.uiController.setEnabled(false);
      }
      // Clearing updateScheduled lets another update be queued; a paused conversation drops the
      // message and leaves the flag set.
      this.conversation.updateScheduled = false;
      this.conversation.updatedOnce = true;
    }
  }
}
