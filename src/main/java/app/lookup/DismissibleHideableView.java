package app.lookup;

import android.view.ViewGroup;

import com.lanvedor.Conversation;

/**
 * A part of the conversation the user can dismiss; dismissed is set once it is hidden.
 */
public class DismissibleHideableView extends HideableView {
    public boolean dismissed;

    public DismissibleHideableView(Conversation conversation, ViewGroup viewGroup, int id) {
        super(conversation, viewGroup, id);
    }
}
