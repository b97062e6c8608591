/*
 * Holds a GalleryLoader in A02 and a RecyclerView in A06.
 */
package X;

public class SwipeReplyHelper {
    public app.lookup.GalleryLoader A02;
    public androidx.recyclerview.widget.RecyclerView A06;
}
