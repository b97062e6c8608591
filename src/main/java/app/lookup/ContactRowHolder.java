/*
 * Row holder for a selected contact. It looks up the photo button and the name view once, at
 * construction, and marks the name view as an accessibility live region.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.components.button.ThumbnailButton;

public class ContactRowHolder extends ConversationRowHolder {

    public final View itemView;
    public final TextView nameView;
    public final ThumbnailButton photoButton;

    public ContactRowHolder(View view) {
        super(view);
        this.itemView = view;
        this.photoButton = (ThumbnailButton) view.findViewById(R.id.contact_row_photo);
        this.nameView = (TextView) view.findViewById(R.id.contact_name);
        ViewAccessibility.setLiveRegion(this.nameView, 2);
    }
}
