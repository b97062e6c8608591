/*
 * Stores a loaded subtitle in the contacts presenter, then asks the presenter to refresh it using
 * the message and list captured when the callback was created.
 */
package app.lookup;

import java.util.List;

/**
 * Stores a loaded subtitle in the contacts presenter and refreshes it.
 */
public final class SubtitleUpdater implements MetadataCallback {
    public final ContactsPresenter presenter; 
    public final Message2 message; 
    public final List items; 

    public SubtitleUpdater(ContactsPresenter presenter, Message2 message, List items) {
        this.presenter = presenter;
        this.message = message;
        this.items = items;
    }

    @Override
    public final void onResult(Object obj) {
        ContactsPresenter presenter = this.presenter;
        // The result is cast to CharSequence and stored before updateSubtitle is called, so the
        // refresh sees the new subtitle.
        presenter.subtitle = (CharSequence) obj;
        presenter.updateSubtitle(this.message, this.items);
    }
}
