/*
 * On each finger-down on the handle view, hands this row's holder to the item touch helper held by
 * the adapter's fragment.
 */
package app.lookup;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touching a pack's reorder handle starts dragging its row.
 */
public class ReorderTouchListener implements View.OnTouchListener {
    public final StickerStoreMyPacksAdapter adapter;
    public final StickerStoreMyPackHolder holder;

    public ReorderTouchListener(StickerStoreMyPacksAdapter adapter, StickerStoreMyPackHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.adapter.fragment.itemTouchHelper.A0B(this.holder);
        }
        // Returns false for every event, so the touch is never consumed and the view's other touch
        // handling still receives it.
        return false;
    }
}
