/*
 * Passes a metadata result on to the contacts presenter, together with the message and list
 * captured when the callback was created.
 */
package app.lookup;

import java.util.List;

/**
 * Hands a metadata result on to the contacts presenter.
 */
public final class MetadataUpdater implements MetadataCallback {
    public final ContactsPresenter presenter;
    public final Message2 message;
    public final List items;

    public MetadataUpdater(ContactsPresenter presenter, Message2 message, List items) {
        this.presenter = presenter;
        this.message = message;
        this.items = items;
    }

    @Override
    public final void onResult(Object obj) {
        MetadataResult result = (MetadataResult) obj;
        // The result is cast to MetadataResult, and its first and second values become the first
        // two arguments of bindMetadata.
        this.presenter.bindMetadata(result.first, result.second, this.message, this.items);
    }
}
