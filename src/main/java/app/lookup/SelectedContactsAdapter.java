/*
 * Adapter for the strip of chats selected in a ContactPickerBase, backed by the picker's
 * selectedContacts list. Each bound row shows the display name and an avatar. It also gets a click
 * listener for that chat, and an accessibility description and click hint built from the picker's
 * locale provider.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape1S0200000_I1_0;
import com.fwhatsapp.R;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.voipcalling.GroupCallParticipantPicker;

public final class SelectedContactsAdapter extends GalleryLoader {
    public final ContactPickerBase host;

    public SelectedContactsAdapter(ContactPickerBase picker) {
        this.host = picker;
    }

    @Override
    public int getItemCount() {
        return this.host.selectedContacts.size();
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Activity picker = this.host;
        // Group call participant pickers get their own selected-contact layout; all other pickers
        // use the default one.
        return new ContactRowHolder(picker.getLayoutInflater().inflate(!(picker instanceof GroupCallParticipantPicker) ? R.layout.selected_contact : R.layout.selected_contact_group_call, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder conversationRowHolder, int i) {
        ContactRowHolder contactRowHolder = (ContactRowHolder) conversationRowHolder;
        ContactPickerBase picker = this.host;
        final ChatInfo chat = (ChatInfo) picker.selectedContacts.get(i);

        TextView nameView = contactRowHolder.nameView;
        LabelResolver labelResolver = picker.labelResolver;
        nameView.setText(labelResolver.getDisplayName(chat));
        AvatarLoader avatarLoader = picker.avatarLoader;
        // Without an avatar loader, the photo button is left as inflated.
        if (avatarLoader  != null) {
            ThumbnailButton thumbnailButton = contactRowHolder.photoButton;
            avatarLoader.load(chat, thumbnailButton, false, new AvatarCallback(avatarLoader.context.settings, chat));
        }

        View root = contactRowHolder.itemView;
        root.setOnClickListener(new ViewOnClickEBaseShape1S0200000_I1_0(this, chat, 31));

        LocaleProvider localeProvider = ((PickerBase) picker).locale;
        // The content description uses the resolver's name key for the chat rather than the
        // display name shown in the row.
        root.setContentDescription(localeProvider.getString(R.string.selected_contact_content_description, labelResolver.getNameKey(chat, false)));

        // Adds an accessibility hint describing what a click on a selected contact does.
        ActivityUtils.setClickHint(localeProvider, root, R.string.accessibility_action_click_selected_contact_to_deselect);
    }
}
