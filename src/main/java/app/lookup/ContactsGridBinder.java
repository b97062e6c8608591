/*
 * Receives a ContactsUpdate asynchronously and fills the presenter's contact views. For a
 * SearchHeaderItem message it loads the primary contact's photo into the header and shows that
 * contact's name and the first entry's label. For other messages it loads photos into the grid
 * slots and titles the row from the primary contact's name and the contact count. The list given
 * at construction goes to the metadata view along with the title and subtext.
 */
package app.lookup;

import android.widget.ImageView;

import com.fwhatsapp.R;

import java.util.List;

/**
 * Binds loaded contacts to the contacts preview: a single header contact,
 * or a grid of photos with a summary title.
 */
public final class ContactsGridBinder implements AsyncCallback {
    public final SearchPresenter presenter;
    public final Message2 message;
    public final List contacts;

    public ContactsGridBinder(SearchPresenter presenter, Message2 message, List contacts) {
        this.presenter = presenter;
        this.message = message;
        this.contacts = contacts;
    }

    @Override
    public final void accept(Object obj) {
        SearchPresenter presenter = this.presenter;
        Message2 message = this.message;
        List messageItem = this.contacts;
        ContactsUpdate update = (ContactsUpdate) obj;

        // A header whose update has no primary contact is left unchanged.
        if (message instanceof SearchHeaderItem) {
            ContactBucket bucket = update.primaryContact;
            
            if (bucket != null) {
                presenter.photoLoader.loadPhoto(bucket, presenter.headerPhoto);

                // The name is passed through StringTruncator with a limit of 128 before display.
                String truncatedName = StringTruncator.truncate(bucket.getName(), 128);
                presenter.metadataView.setTitleAndDescription(truncatedName, null, messageItem);
                
                // The subtext is set only when the contact has at least one entry, and it uses the
                // label of the first entry.
                if (bucket.entries != null && !bucket.entries.isEmpty()) {
                    String subText = ((ContactEntry) bucket.entries.get(0)).label;
                    presenter.metadataView.setSubText(subText, messageItem);
                }
            }
        } else {
            List newContacts = update.contacts;
            // Loops over the photo views and skips slots beyond the contact list. With 4 views and
            // 2 contacts, only the first two views get photos and the other two keep their current
            // images.
            for (int i = 0; i < presenter.photoViews.size(); i++) {
                if (i < newContacts.size()) {
                    presenter.photoLoader.loadPhoto((ContactBucket) newContacts.get(i), (ImageView) presenter.photoViews.get(i));
                }
            }

            int count = update.count;
            ContactBucket bucket = update.primaryContact;
            String title = (bucket == null ? null : bucket.getName());
            
            if (title != null) {
                // Name of the first contact plus the number of the others
                int remaining = count - 1;
                String name = StringTruncator.truncate(title, 128);
                
                String description = presenter.locale.formatPlural(R.plurals.contacts_array_title, remaining, name, remaining);
                presenter.metadataView.setTitleAndDescription(description, null, messageItem);
            } else {
                // Without a primary contact name, the title is only the plural contact count, and
                // a null list is passed to the metadata view.
                presenter.metadataView.setTitleAndDescription(
                    presenter.locale.formatPlural(R.plurals.n_contacts_message_title, count, count), 
                    null, 
                    null
                );
            }
        }
    }
}
