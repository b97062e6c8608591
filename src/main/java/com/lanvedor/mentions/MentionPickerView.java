package com.lanvedor.mentions;

/** The list of participants a mention can name, over the message entry. */
public class MentionPickerView extends android.widget.FrameLayout implements shared.MentionPickerBase {
    public final MentionListAdapter adapter = new MentionListAdapter();
    public android.view.View listView;

    public MentionPickerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the list out anew after the conversation changed. */
    public void A05() {
        requestLayout();
    }

    @Override
    public void refreshResults() {
        requestLayout();
    }

    /** Makes the list count rows of rowHeight tall. */
    public void setListHeight(int count, int rowHeight) {
        if (this.listView != null) {
            this.listView.getLayoutParams().height = count * rowHeight;
            this.listView.requestLayout();
        }
    }
}
