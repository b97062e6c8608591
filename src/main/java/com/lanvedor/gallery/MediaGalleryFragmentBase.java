/*
 * onViewCreated wires a sectioned grid. The layout manager gets the screen width and thumbnail
 * size, one decoration adds spacing, another pins section headers, and a date updater fills the
 * floating date label. It then calls reload, which asks the subclass for an adapter factory and
 * runs a MediaLoader off the main thread. Selection is a set of messages shared by the selection
 * methods here and in subclasses, and each change notifies sectionAdapter.
 */
package com.lanvedor.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lookup.AdapterFactory;
import app.lookup.ArtworkPlaceholder;
import app.lookup.FragmentHostActivity;
import app.lookup.GalleryGridLayoutManager;
import app.lookup.GalleryItemDecoration;
import app.lookup.GalleryLoadListener;
import app.lookup.GalleryMediaItem;
import app.lookup.GridSpacing;
import app.lookup.HeaderContainer;
import app.lookup.MediaGallerySectionAdapter;
import app.lookup.MediaItem;
import app.lookup.MediaItemBase;
import app.lookup.MediaItemCollection;
import app.lookup.MediaItems;
import app.lookup.MediaLoader;
import app.lookup.MonthYearFormatter;
import app.lookup.StickyDateUpdater;
import app.lookup.StickyHeaderDecoration;
import app.lookup.ThumbnailLoader;

import com.fwhatsapp.R;
import com.lanvedor.StickyHeadersRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A grid of media in day sections with pinned headers and a floating date; a long press starts a
 * selection, a section's box selects its items.
 */
public abstract class MediaGalleryFragmentBase extends GalleryFragmentBase {
    /** The loaded thumbnail that says "no thumbnail". */
    public static final Bitmap PLACEHOLDER_BITMAP = ArtworkPlaceholder.PLACEHOLDER;
    public static final Bitmap PLACEHOLDER = PLACEHOLDER_BITMAP;

    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
    /**
     * Holds messages, not items, in the order they were first selected.
     */
    public final Set selected = new LinkedHashSet();
    public List sections = new ArrayList();
    public MediaGallerySectionAdapter sectionAdapter;
    public StickyHeadersRecyclerView recyclerView;
    public MediaItemCollection mediaItems;
    public MediaItems adapter;
    public MediaLoader loader;
    public int itemCount;
    public int count;
    public int sortMode;
    public int placeholderColor;
    public int thumbSize;
    public int thumbPadding;
    public boolean showSectionCheckboxes = true;
    public boolean selectionEnabled = true;
    public boolean loadFinished;

    public abstract AdapterFactory createAdapterFactory();

    /** Opens the item in the full-screen viewer. */
    public abstract void openItem(GalleryMediaItem item, View view);

    public FragmentHostActivity getHostActivity() {
        return (FragmentHostActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.media_gallery_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Read before the adapter and layout are built, since the layout manager takes thumbSize.
        placeholderColor = getResources().getColor(R.color.camera_thumb, null);
        thumbSize = getResources().getDimensionPixelSize(R.dimen.gallery_thumb_size);
        recyclerView = view.findViewById(R.id.gallery_list);
        sectionAdapter = new MediaGallerySectionAdapter(this);
        sectionAdapter.headerParent = recyclerView;
        GalleryGridLayoutManager layout = new GalleryGridLayoutManager(getActivity(), sectionAdapter,
                getResources().getDisplayMetrics().widthPixels, thumbSize);
        recyclerView.setLayoutManager(layout);
        recyclerView.addItemDecoration(new GalleryItemDecoration(new GridSpacing(layout), thumbPadding));
        recyclerView.setAdapter(sectionAdapter);
        recyclerView.stickyDecoration = new StickyHeaderDecoration(recyclerView, sectionAdapter,
                (HeaderContainer) view.findViewById(R.id.gallery_header_container));
        // The floating date label gets a date format from MonthYearFormatter built for the user's
        // locale.
        recyclerView.headerUpdater = new StickyDateUpdater(this, (TextView) view.findViewById(R.id.gallery_floating_date),
                new MonthYearFormatter().createDateFormat(localeProvider));
        reload();
    }

    public void reload() {
        // An earlier loader is cancelled before it is replaced, so only one load is referenced at
        // a time.
        if (loader != null) {
            loader.cancelLoad();
        }
        loader = new MediaLoader(this, createAdapterFactory(), new GalleryLoadListener(this));
        // executeOnExecutor with the thread pool runs this load in parallel with other AsyncTasks,
        // whereas execute would queue it on the serial executor.
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    public boolean isItemSelected(int index) {
        // Before a load has set mediaItems, nothing counts as selected.
        GalleryMediaItem item = mediaItems == null ? null : mediaItems.getItem(index);
        // Selection is keyed by the item's message, so any item holding a selected message reads
        // as selected.
        return item instanceof MediaItemBase && selected.contains(((MediaItemBase) item).message);
    }

    /** Selects the item, or deselects it when selected; true when it changed. */
    public boolean toggleItem(MediaItem item) {
        // With selection turned off, or with an item that carries no message, nothing changes and
        // false is returned.
        if (!selectionEnabled || !(item instanceof MediaItemBase)) {
            return false;
        }
        Object message = ((MediaItemBase) item).message;
        // remove returns true when the message was already selected, which is the deselect case;
        // otherwise the message is added.
        if (!selected.remove(message)) {
            selected.add(message);
        }
        sectionAdapter.notifyChanged();
        return true;
    }
}
