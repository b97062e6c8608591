/*
 * Runs once on the next layout pass of the list: it unregisters itself, then asks the list to
 * scroll with the highlighter, the fixed position, and the target's A06 and A01 values.
 */
package X;

import android.view.ViewTreeObserver;

import com.lanvedor.conversation.ConversationListView;

/** Once the reloaded list is laid out, scrolls it to the target's position. */
public class _2aG implements ViewTreeObserver.OnGlobalLayoutListener {
    public final _1m1 A00;
    public final ConversationListView A01;
    public final _2Zi A02;
    public final _1WC A03;
    public final int A04;

    public _2aG(_1m1 adapter, ConversationListView listView, _2Zi target, _1WC highlighter, int position) {
        this.A00 = adapter;
        this.A01 = listView;
        this.A02 = target;
        this.A03 = highlighter;
        this.A04 = position;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first keeps every later layout from scrolling the list again.
        this.A01.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.A01.A09(this.A03, this.A04, this.A02.A06, this.A02.A01);
    }
}
