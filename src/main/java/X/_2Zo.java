package X;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.conversation.ConversationListView;

/** Keeps the list at its end while the keyboard opens, and notes the keyboard once it shows. */
public class _2Zo implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View A00; // the input layout
    public final ConversationListView A01;
    public final _2Vd A02;
    public final _1OI A03;

    public _2Zo(View inputLayout, ConversationListView list, _2Vd keyboard, _1OI emojiPopup) {
        this.A00 = inputLayout;
        this.A01 = list;
        this.A02 = keyboard;
        this.A03 = emojiPopup;
    }

    @Override
    public void onGlobalLayout() {
        this.A02.A00 = this.A00.getBottom() < this.A00.getRootView().getHeight();
        if (this.A02.A00 && !this.A03.isShowing() && this.A01.getCount() > 0) {
            this.A01.setSelection(this.A01.getCount() - 1);
        }
    }
}
