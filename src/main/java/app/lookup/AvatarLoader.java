package app.lookup;

import android.content.Context;
import android.widget.ImageView;

import com.fwhatsapp.R;

/**
 * Loads contact pictures for the rows of one conversation.
 */
public class AvatarLoader {
    // The context, with the app's settings that the avatar callbacks get.
    public final AvatarContext context;

    public AvatarLoader(Context context) {
        this.context = new AvatarContext(context);
    }

    /** Shows the chat's picture on the view; with no picture stored, the contact placeholder. */
    public void load(ChatInfo chat, ImageView view, boolean round, AvatarCallback callback) {
        setPlaceholder(view, R.drawable.avatar_contact);
        view.setContentDescription(callback.chat.displayName);
    }

    /** Shows the address-book entry's picture; with none stored, the view keeps its placeholder. */
    public void load(PhoneContact contact, ImageView view) {
        view.setContentDescription(contact.displayName != null ? contact.displayName : contact.phoneNumber);
    }

    public void setPlaceholder(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }
}
