/*
 * Adapter for the row of phone contacts selected in PhoneContactsSelector. Its item count and
 * bound items come straight from the selector's selectedContacts list, and rows are inflated with
 * the selector's layout inflater. Each bound row shows a name, a placeholder avatar with a photo
 * load, and a click listener tied to that contact.
 */
package app.lookup;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.redex.ViewOnClickEBaseShape1S0200000_I1_0;
import com.fwhatsapp.R;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.contact.picker.PhoneContactsSelector;

public final class PhoneSelectedAdapter extends GalleryLoader {
    public final PhoneContactsSelector selector;

    public PhoneSelectedAdapter(PhoneContactsSelector contactsSelector) {
        this.selector = contactsSelector;
    }

    @Override
    public int getItemCount() {
        return this.selector.selectedContacts.size();
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ContactRowHolder(this.selector.getLayoutInflater().inflate(R.layout.selected_contact, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder conversationRowHolder, int i) {
        ContactRowHolder contactRowHolder = (ContactRowHolder) conversationRowHolder;
        PhoneContactsSelector contactsSelector = this.selector;
        PhoneContact phoneContact = (PhoneContact) contactsSelector.selectedContacts.get(i);
        String str = phoneContact.displayName;
        // A null or empty display name falls back to the phone number.
        if (!TextUtils.isEmpty(str)) {
            contactRowHolder.nameView.setText(str);
        } else {
            contactRowHolder.nameView.setText(phoneContact.phoneNumber);
        }
        ThumbnailButton thumbnailButton = contactRowHolder.photoButton;
        // The placeholder is applied on every bind, before the photo load for the current contact
        // starts.
        contactsSelector.avatarLoader.setPlaceholder(thumbnailButton, R.drawable.avatar_contact);
        contactsSelector.photoLoader.load(phoneContact, thumbnailButton);
        // The listener captures this adapter and the bound contact, so a click acts on the contact
        // shown in that row.
        contactRowHolder.itemView.setOnClickListener(new ViewOnClickEBaseShape1S0200000_I1_0(this, phoneContact, 32));
    }
}
