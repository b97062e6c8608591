package shared;

import android.view.View;

/**
 * A prompt: its container, and the listener told when it is dismissed.
 */
public class PromptView {
    public final View promptContainer;
    public DismissListener dismissListener;

    public PromptView(View promptContainer) {
        this.promptContainer = promptContainer;
    }
}
