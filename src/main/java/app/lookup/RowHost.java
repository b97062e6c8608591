package app.lookup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * The base of the conversation rows: one row shows one message, its views stacked top to bottom.
 */
public class RowHost extends SelectableRowView {
    public final Message2 message;
    public boolean offsetSelectionToContent;
    // The star shown on a starred message; set by rows that show one.
    public View starView;

    public RowHost(Context context, Message2 message) {
        super(context);
        this.message = message;
        setOrientation(VERTICAL);
        this.selectionOverlay = new SelectionOverlayView(this, context);
        // A long press selects the row (or lets it go again); the screen is told of a selected message.
        setOnLongClickListener(v -> {
            setRowSelected(this.selectionAnimationState != 1);
            if (this.selectionAnimationState == 1 && context instanceof MessageSelectionListener) {
                ((MessageSelectionListener) context).onMessageSelected(this.message);
            }
            return true;
        });
    }

    /** Shows the row's star; the screen that holds the rows animates it as it first draws. */
    public void showStar() {
        addStar();
        this.starView.getViewTreeObserver().addOnPreDrawListener(new StarAnimationPreDrawListener(this));
    }

    /** The star of a starred message, as its row is built. */
    public void addStar() {
        if (this.starView == null) {
            this.starView = new ImageView(getContext());
            ((ImageView) this.starView).setImageResource(com.fwhatsapp.R.drawable.message_star);
            addView(this.starView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        this.starView.setVisibility(VISIBLE);
    }

    /**
     * The screen that holds the rows, which plays the star animation; null when it plays none.
     */
    public StarAnimator getRowsContainer() {
        return getContext() instanceof StarAnimator ? (StarAnimator) getContext() : null;
    }
}
