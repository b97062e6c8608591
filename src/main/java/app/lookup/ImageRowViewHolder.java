/*
 * Binds an image conversation row's thumbnail, date and status views and supplies them as
 * shared-element transition targets for a message.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.util.IndexedClickListener;

import java.util.ArrayList;

public class ImageRowViewHolder {
    public final TextView dateView;
    public final ImageView statusView;
    public final ImageView thumbView;
    public final ConversationRow row;

    /**
     * The thumbnail gets an accessibility description from the row's localizer, a click listener
     * carrying this holder and the list position, and the row's shared long-click listener.
     */
    public ImageRowViewHolder(ConversationRow row, View view, int listPosition) {
        this.row = row;
        this.thumbView = view.findViewById(R.id.thumb);
        this.dateView = view.findViewById(R.id.date);
        this.statusView = view.findViewById(R.id.status);
        this.thumbView.setContentDescription(this.row.localizer.getString(R.string.action_open_image));
        this.thumbView.setOnClickListener(new IndexedClickListener(this, listPosition));
        this.thumbView.setOnLongClickListener(this.row.longClickListener);
    }

    public void collectTransitionViews(ArrayList views, MediaMessage message) {
        views.add(new TransitionTarget(this.thumbView, MessageTextFormatter.getThumbTransitionName(message)));
        // The date joins the transition only while visible, and the status view only if the layout
        // contains one, since findViewById returns null when the id is absent.
        if (this.dateView.getVisibility() == View.VISIBLE) {
            views.add(new TransitionTarget(this.dateView, MessageTextFormatter.getDateTransitionName(message)));
        }
        if (this.statusView != null) {
            views.add(new TransitionTarget(this.statusView, MessageTextFormatter.getStatusTransitionName(message)));
        }
    }
}
