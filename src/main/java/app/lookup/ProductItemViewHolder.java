/*
 * Holds one product gallery row, finding its thumbnail image, starred status view and title once
 * at construction so that binding code can reuse them.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.gallery.ProductGalleryFragment;

public class ProductItemViewHolder extends ConversationRowHolder {

    public final ProductGalleryFragment fragment;

    /**
     * The constructor does not set this, so it stays null until it is assigned.
     */
    public Message2 thumbRequest;
    public final ImageView thumbView;
    public final View starredStatusView;
    public final TextView titleView;

    public ProductItemViewHolder(ProductGalleryFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        this.starredStatusView = view.findViewById(R.id.starred_status);
        this.thumbView = (ImageView) view.findViewById(R.id.thumb);
        this.titleView = (TextView) view.findViewById(R.id.title);
    }
}
