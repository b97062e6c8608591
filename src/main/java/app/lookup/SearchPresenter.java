package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of a contact card message among the search results: the card of the contact searched for
 * shows its photo, name and first label; any other card a grid of its contacts' photos and a title.
 */
public class SearchPresenter extends ConversationRowHolder {
    public final ImageView headerPhoto;
    public final List photoViews = new ArrayList();
    public final MetadataView metadataView;
    public final PhotoLoader photoLoader = new PhotoLoader();
    public final LocaleProvider locale;

    public SearchPresenter(View view, LocaleProvider locale) {
        super(view);
        this.locale = locale;
        this.headerPhoto = view.findViewById(R.id.contact_card_header_photo);
        this.photoViews.add(view.findViewById(R.id.contact_card_photo_1));
        this.photoViews.add(view.findViewById(R.id.contact_card_photo_2));
        this.photoViews.add(view.findViewById(R.id.contact_card_photo_3));
        this.metadataView = new MetadataView(view.findViewById(R.id.contact_card_title), view.findViewById(R.id.contact_card_subtext));
    }

    /** Reads the message's cards and shows them (the header form for a SearchHeaderItem). */
    public void bind(Message2 message) {
        ContactsUpdate update = ContactsUpdate.parse(message.getText());
        boolean header = message instanceof SearchHeaderItem;
        this.headerPhoto.setVisibility(header ? View.VISIBLE : View.GONE);
        for (Object photoView : this.photoViews) {
            ((View) photoView).setVisibility(header ? View.GONE : View.VISIBLE);
        }
        new ContactsGridBinder(this, message, update.contacts).accept(update);
    }

    /** Loads contact photos; a card carries none here, so each view shows the contact placeholder. */
    public static class PhotoLoader {
        public void loadPhoto(ContactBucket contact, ImageView view) {
            view.setImageResource(R.drawable.avatar_contact);
            view.setContentDescription(contact.getName());
        }
    }
}
