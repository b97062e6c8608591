/*
 * Base for conversation components whose container can be hidden. The constructor records the
 * conversation's view-scaler scale; hide restores that scale if it changed, collapses the
 * container, marks a DismissibleHideableView as dismissed and then calls the given ClearCallback.
 */
package app.lookup;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.Conversation;

public abstract class HideableView extends ConversationComponent {
    public final ViewGroup container;
    public final float originalScale;

    public HideableView(Conversation conversation, ViewGroup viewGroup, int i) {
        super(conversation, i);
        this.container = viewGroup;
        ViewScaler viewScaler = conversation.getViewScaler();
        if (viewScaler != null) {
            this.originalScale = viewScaler.getScale();
        } else {
            // A conversation without a view scaler makes construction throw a
            // NullPointerException.
            throw null;
        }
    }

    public final void hide(ClearCallback clearCallback) {
        ViewGroup viewGroup = this.container;
        // 8 is View.GONE, so hiding an already-gone container does nothing and the callback is not
        // called.
        if (viewGroup.getVisibility() != 8) {
            ViewScaler viewScaler = super.conversation.getViewScaler();
            if (viewScaler != null) {
                float f = viewScaler.getScale();
                float f2 = this.originalScale;
                // For example, recorded 1.0 and current 0.5: the scaler goes back to 1.0 and the
                // container's scale is set to 0.
                if (f != f2) {
                    viewScaler.setScale(f2);
                    ViewAccessibility.setScale(viewGroup, 0.0f);
                }
                viewGroup.setVisibility(8);
                if (this instanceof DismissibleHideableView) {
                    ((DismissibleHideableView) this).dismissed = true;
                }
                clearCallback.onClear();
                return;
            }
            throw null;
        }
    }
}
