/*
 * Holds the views of one document row in the gallery list, looking each one up by id once in the
 * constructor so that binding code can set them directly. Taps on the row go to a shared click
 * listener built with this holder, and long presses go to a DocumentLongClickListener given this
 * holder.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape5S0100000_I1_3;
import com.fwhatsapp.R;
import com.lanvedor.gallery.DocumentsGalleryFragment;

/**
 * ViewHolder for the document items in the media gallery.
 */
public class DocumentViewHolder extends ConversationRowHolder {
    public final DocumentsGalleryFragment fragment;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView sizeView;
    public final View sizeBullet;

    /**
     * findViewById returns null when the inflated layout has no view with the id, so any of these
     * fields can be null for a layout that leaves the view out.
     */
    public final TextView infoView;
    public final View infoBullet;
    public final TextView typeView;
    public final View starredView;
    /**
     * This is the only field the constructor does not set, and it is not final, so it stays null
     * until something assigns it.
     */
    public SelectionHelper selectionHelper;

    public DocumentViewHolder(DocumentsGalleryFragment documentsGalleryFragment, View view) {
        super(view);
        fragment = documentsGalleryFragment;
        iconView = (ImageView) view.findViewById(R.id.icon);
        titleView = (TextView) view.findViewById(R.id.title);
        dateView = (TextView) view.findViewById(R.id.date);
        sizeView = (TextView) view.findViewById(R.id.size);
        sizeBullet = view.findViewById(R.id.bullet_size);
        infoView = (TextView) view.findViewById(R.id.info);
        infoBullet = view.findViewById(R.id.bullet_info);
        typeView = (TextView) view.findViewById(R.id.type);
        starredView = view.findViewById(R.id.starred_status);
        view.setOnClickListener(new ViewOnClickEBaseShape5S0100000_I1_3(this, 47));
        view.setOnLongClickListener(new DocumentLongClickListener(this));
    }

}
