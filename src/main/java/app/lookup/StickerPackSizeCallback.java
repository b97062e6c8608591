/*
 * Totals the file sizes of all result items and stores the total, rounded down to a multiple of
 * 10,000,000, in the shared size holder. It then flags completion and unregisters itself from the
 * fetcher session's callbacks.
 */
package app.lookup;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class StickerPackSizeCallback extends SizeCallbackBase {
    public final PackSizeFetcher fetcher;
    public final SizeHolder sizeHolder;
    public final long bucketSize;
    public final AtomicBoolean done;

    public StickerPackSizeCallback(final PackSizeFetcher fetcher, final SizeHolder sizeHolder, final AtomicBoolean done) {
        this.fetcher = fetcher;
        this.sizeHolder = sizeHolder;
        // The bucket is fixed. For example, 23,456,789 becomes 20,000,000, and any total under
        // 10,000,000 becomes 0.
        this.bucketSize = 10000000L;
        this.done = done;
    }

    @Override
    public void onResult(final SizeResult sizeResult) {
        long n = 0L;
        final Iterator items = sizeResult.items.iterator();
        while (items.hasNext()) {
            n += ((SizeResultItem) items.next()).sticker.fileSize;
        }
        // Round the total down to a whole bucket
        this.sizeHolder.size = (n / this.bucketSize) * this.bucketSize;
        // The flag is set after size is written. Because AtomicBoolean.set is a volatile write, a
        // thread that reads true from get() also sees the rounded size.
        this.done.set(true);
        this.fetcher.session.callbacks.remove(this);
    }
}
