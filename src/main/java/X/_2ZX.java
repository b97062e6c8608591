/*
 * Sizes the composer's pager by the activity's picked-media list, read afresh on each count, so
 * the pages follow that list as it changes.
 */
package X;

/** The media composer's pages: one per picked media item. */
public class _2ZX extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Same value as getCount.
     */
    public int A01() {
        return getCount();
    }

    @Override
    public int getCount() {
        return this.A01.A2a().size();
    }
    public final X._01K A00;
    public final com.lanvedor.mediacomposer.MediaComposerActivity A01;

    public _2ZX(X._01K p0, com.lanvedor.mediacomposer.MediaComposerActivity p1) {
        this.A00 = p0;
        this.A01 = p1;
    }
}
