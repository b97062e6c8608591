package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.GalleryLoader;

/**
 * The media composer's thumbnail bar: its list, the start of the current touch, and the drag of a
 * thumbnail out of it.
 */
public class ThumbnailBar {
    public final DragShadowState dragState = new DragShadowState();
    public RecyclerView recyclerView;
    public GalleryLoader adapter;
    public View container;
    public View bottomBar;
    public ComposerHost composerHost;
    public float touchStartX = -1.0F;
    public float touchStartY = -1.0F;
}
