/*
 * In doInBackground it gets the gallery's collection from the factory and counts runs of items per
 * day bucket; onPostExecute installs collection, sections and count on the fragment, tells the
 * listener, then refreshes the section adapter. A cancelled load closes the collection it built
 * instead of handing it over. CacheLoader.load reads fragment.mediaItems, so it needs
 * onPostExecute to have run first.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a gallery's media list off the main thread and splits it into day sections (adjacent
 * items of one day share a section), then tells the gallery it has loaded. cacheLoader then puts
 * the first thumbnails into the thumbnail cache.
 */
public class MediaLoader extends AsyncTask<Void, Void, MediaItemCollection> {
    public final MediaGalleryFragmentBase fragment;
    public final AdapterFactory factory;
    public final LoadFinishedListener listener;
    public final List sections = new ArrayList();
    public final CacheLoader cacheLoader = new CacheLoader();

    public MediaLoader(MediaGalleryFragmentBase fragment, AdapterFactory factory, LoadFinishedListener listener) {
        this.fragment = fragment;
        this.factory = factory;
        this.listener = listener;
    }

    @Override
    protected MediaItemCollection doInBackground(Void... voids) {
        MediaItemCollection items = (MediaItemCollection) factory.createAdapter(false);
        DayBucket previous = null;
        for (int i = 0; i < items.getCount(); i++) {
            GalleryMediaItem item = items.getItem(i);
            // A null item is grouped as time 0.
            DayBucket bucket = DayGrouper.getInstance().getDayBucket(item == null ? 0 : item.getDateMillis());
            // A section starts only when the bucket differs from the previous one, so days A, A,
            // B, A give three sections counted 2, 1, 1.
            if (previous == null || !previous.equals(bucket)) {
                // Reset so the section counts only this run of items.
                bucket.count = 0;
                sections.add(bucket);
                previous = bucket;
            }
            previous.count++;
        }
        return items;
    }

    @Override
    protected void onPostExecute(MediaItemCollection items) {
        fragment.mediaItems = items;
        fragment.adapter = items;
        fragment.sections = sections;
        fragment.itemCount = items.getCount();
        listener.onLoadFinished();
        fragment.sectionAdapter.notifyChanged();
    }

    @Override
    protected void onCancelled(MediaItemCollection items) {
        // The result may be null when the background work did not finish.
        if (items != null) {
            items.close();
        }
    }

    public void cancelLoad() {
        cancel(true);
    }

    /** Puts the first screen's thumbnails into the gallery's thumbnail cache. */
    public class CacheLoader {
        public void load() {
            MediaItemCollection items = fragment.mediaItems;
            ThumbnailLoader loader = fragment.thumbnailLoader;
            int size = fragment.thumbSize;
            // Runs on the thumbnail loader's executor, keeping decoding off the calling thread.
            loader.executor.execute(() -> {
                // At most the first 24 items are tried; an item already cached, with no key, or
                // with a null thumbnail adds nothing.
                for (int i = 0; i < Math.min(items.getCount(), 24); i++) {
                    GalleryMediaItem item = items.getItem(i);
                    String key = item == null ? null : ChatHelper.toCacheKey(item.getKey());
                    if (key != null && loader.cache.get(key) == null) {
                        Bitmap thumb = item.getThumbnail(size);
                        if (thumb != null) {
                            loader.cache.put(key, thumb);
                        }
                    }
                }
            });
        }
    }
}
