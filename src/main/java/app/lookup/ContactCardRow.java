package app.lookup;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a contact card message (its text holds the vCards): the first contact's name, and under
 * it how many more the message carries, both bound by the contacts presenter.
 */
public class ContactCardRow extends RowHost {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ContactsPresenter presenter;

    public ContactCardRow(Context context, Message2 message, AvatarLoader avatarLoader, ContactCardLoader contactCardLoader) {
        super(context, message);
        this.titleView = new TextView(context);
        addView(this.titleView);
        this.subtitleView = new TextView(context);
        addView(this.subtitleView);
        this.presenter = new ContactsPresenter(this.titleView, this.subtitleView);
        this.presenter.bind(message, names(message.getText()));
    }

    /** The formatted name (FN) of each vCard in the text, in order. */
    public static List<String> names(String vcards) {
        List<String> names = new ArrayList<>();
        for (Object contact : ContactsUpdate.parse(vcards).contacts) {
            names.add(((ContactBucket) contact).name.trim());
        }
        return names;
    }
}
