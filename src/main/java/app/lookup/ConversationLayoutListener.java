/*
 * Global-layout listener that waits until ChatGuard reports the conversation's layoutState ready,
 * then unregisters itself and tells the conversation its layout has settled.
 */
package app.lookup;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.Conversation;

public class ConversationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final Conversation conversation; public ConversationLayoutListener(Conversation conversation) {
    this.conversation = conversation;
  } public void onGlobalLayout() { if (!ChatGuard.isReady(this.conversation.layoutState)) {
      // Not ready yet: stay registered so the next layout pass checks again.
      return;
    }

    this.conversation.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    this.conversation.onLayoutSettled();
    // On API 19 and up, an active recording whose view exists gets a fresh layout request.
    if (Build.VERSION.SDK_INT >= 19) {
      RecordingState localRecordingState = this.conversation.recordingState;
      if (localRecordingState != null && localRecordingState.active) {
        View localView = this.conversation.recordingView;
        if (localView != null) {
          localView.requestLayout();
        }
      }
    }  }
}
