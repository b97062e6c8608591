/*
 * Wraps a gallery thumbnail view as a list row holder, keeping the owning fragment and the view,
 * and attaches the view's click and long-click listeners to this holder when it is built.
 */
package app.lookup;

import android.os.Build;

import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.util.ViewOnClickCListenerShape5S0200000_I1;

public class GalleryItemViewHolder extends ConversationRowHolder {

    public final MediaGalleryFragmentBase fragment;
    public final GalleryThumbView thumbView;

    @SuppressWarnings("rawtypes")
    public GalleryItemViewHolder(MediaGalleryFragmentBase fragment, GalleryThumbView view) {
        super(view);
        this.fragment = fragment;
        this.thumbView = view;

        // The selector is cleared only on API 21 and later; older versions keep the view's default
        // selector.
        if (Build.VERSION.SDK_INT >= 21) {
            view.setSelector(null);
        }

        ViewOnClickCListenerShape5S0200000_I1 clickListener =
            new ViewOnClickCListenerShape5S0200000_I1(this, view);
        view.setOnClickListener(clickListener);

        ThumbLongClickListener longClickListener = new ThumbLongClickListener(this, view);
        view.setOnLongClickListener(longClickListener);
    }
}
