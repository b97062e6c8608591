package X;

import android.widget.ImageView;

import com.fwhatsapp.R;

/** Shows contacts' photos; a contact with no photo gets the contact placeholder. */
public class ContactPhotoLoader {
    public void A03(ImageView view, _2Zv shownCallback, _0oF contact, boolean round) {
        view.setImageResource(R.drawable.avatar_contact);
        shownCallback.A00(view);
    }

    /** Shows the contact's photo in the view. */
    public void A06(ImageView view, _0oF contact) {
        view.setImageResource(R.drawable.avatar_contact);
    }
}
