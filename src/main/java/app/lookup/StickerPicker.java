package app.lookup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.lanvedor.picker.search.PickerSearchDialogFragment;

import X.StickerPickerLayout;
import app.MessageDispatcher;
import shared.SizeListener;
import shared.StickerHeaderHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The sticker picker of the emoji popup: a page of recent stickers, one of starred ones, then a
 * page per installed pack and one for the pack being downloaded (with its progress and a cancel
 * button), or an empty page when there are no packs; a header above them has a tab per page. A
 * tap on a sticker sends it to the open chat and makes it the first of the recent stickers.
 */
public class StickerPicker extends PagerAdapter implements StickerPickerHost, StickerPickerCallback, StickerPickerAdapterCallback, StickerStoreObserver, SizeListener {
    public final Context context;
    public final ViewPager pager;
    public final LayoutInflater inflater;
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    public final StickerDownloadHolder downloadHolder = StickerDownloadHolder.getInstance();
    public final PackStore packStore = PackStore.getInstance();
    public final StickerCache stickerCache = StickerCache.getInstance();
    public final StickerPackListController controller;
    public final List<StickerPickerHolder> pages = new ArrayList<>();
    // The section name of each page: "recents", "starred", then pack ids.
    public final List<String> sections = new ArrayList<>();
    public List searchPacks;
    public PickerSearchDialogFragment searchFragment;
    // Follows the pager's size for its size listeners and header (ContentLayoutListener, kind 4).
    public final StickerPickerLayout layout = new StickerPickerLayout();
    // The header's tabs, and the columns of the pages' sticker grids, which the picker's width sets.
    public final LinearLayout header;
    public int columns = 4;

    public StickerPicker(Context context, ViewPager pager) {
        this.context = context;
        this.pager = pager;
        this.inflater = LayoutInflater.from(context);
        this.controller = new StickerPackListController(this, this.downloadHolder, this.packStore);
        View headerContainer = ((View) pager.getParent()).findViewById(R.id.sticker_picker_header_container);
        this.header = (LinearLayout) headerContainer.findViewById(R.id.sticker_picker_header);
        setPacks(new ArrayList());
        pager.setAdapter(this);
        this.layout.headerHolder = new StickerHeaderHolder(headerContainer, this.header, this.localeProvider);
        this.layout.sizeListeners.add(this);
        this.layout.attach(pager);
        StickerObserverRegistry.getInstance().register(this);
        this.controller.load();
    }

    public void setPacks(List packs) {
        this.pages.clear();
        this.sections.clear();
        this.header.removeAllViews();
        addPage(new StickerPickerRecentsHolder(this, this.context, this.inflater, this.packStore, this.localeProvider, this, this.stickerCache, this, R.layout.sticker_picker_recents_page), "recents", this.localeProvider.getString(R.string.sticker_picker_recents));
        addPage(new StickerPickerFavoritesHolder(this, this.context, this.localeProvider, this.downloadHolder, this.inflater, this.stickerCache, this, R.layout.sticker_picker_favorites_page), "starred", this.localeProvider.getString(R.string.sticker_picker_starred));
        List<StickerPack> shown = new ArrayList<>(packs);
        StickerDownloadTask task = this.downloadHolder.currentTask;
        if (task != null && task.pack.downloading && !shown.contains(task.pack)) {
            shown.add(task.pack);
        }
        for (StickerPack pack : shown) {
            addPage(pack.downloading
                    ? new StickerPackDownloadHolder(this, this.context, this.inflater, this.localeProvider, this.downloadHolder, this.stickerCache, this, R.layout.sticker_picker_pack_page, pack)
                    : new StickerPackLoadingHolder(this, this.context, this.inflater, this.localeProvider, this.downloadHolder, this.stickerCache, this, R.layout.sticker_picker_pack_page, pack), pack.packId, pack.name);
        }
        if (shown.isEmpty()) {
            addPage(new StickerPickerEmptyHolder(0, this, this.context, this.inflater, this.localeProvider, this.stickerCache, this, R.layout.sticker_picker_empty_page), null, null);
        }
        notifyDataSetChanged();
    }

    // The page, and its tab in the header (none for the empty page), which turns to it.
    private void addPage(StickerPickerHolder page, String section, String label) {
        int position = this.pages.size();
        this.pages.add(page);
        this.sections.add(section);
        if (label != null) {
            int size = this.context.getResources().getDimensionPixelSize(R.dimen.sticker_picker_header_item);
            TextView tab = new TextView(this.context);
            tab.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setText(label);
            tab.setOnClickListener(v -> this.pager.setCurrentItem(position));
            this.header.addView(tab);
        }
    }

    // setPacks makes every page anew.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** Turns to the page of section; the first page when there is none. */
    public void selectSection(String section) {
        this.pager.setCurrentItem(Math.max(0, this.sections.indexOf(section)), false);
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        StickerPickerHolder page = this.pages.get(position);
        View view = page.createView(container);
        onPageChanged(page);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (position < this.pages.size()) {
            this.pages.get(position).onViewRecycled(container, position, (View) object);
        } else {
            container.removeView((View) object);
        }
    }

    /** Shows the empty state of a recents or favourites page that has nothing to show. */
    @Override
    public void onPageChanged(StickerPickerHolder page) {
        if (page instanceof StickerPickerRecentsHolder) {
            StickerPickerRecentsHolder recents = (StickerPickerRecentsHolder) page;
            recents.recentStickers = this.packStore.getRecentPacks();
            recents.hasRecents = !recents.recentStickers.isEmpty();
            recents.emptyText.setText(R.string.sticker_picker_no_recent_stickers);
            recents.emptyView.setVisibility(recents.hasRecents ? View.INVISIBLE : View.VISIBLE);
            List<Sticker> stickers = new ArrayList<>();
            for (RecentSticker recent : (List<RecentSticker>) recents.recentStickers) {
                stickers.add(recent.sticker);
            }
            showStickers(recents.view, stickers).setOnItemClickListener((parent, view, position, id) -> {
                RecentSticker recent = (RecentSticker) recents.recentStickers.get(position);
                sendSticker(recent.sticker, recent.packId);
            });
        } else if (page instanceof StickerPickerFavoritesHolder) {
            StickerPickerFavoritesHolder favorites = (StickerPickerFavoritesHolder) page;
            favorites.favorites = this.downloadHolder.getPacks();
            favorites.emptyView.setVisibility(favorites.favorites.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        } else if (page instanceof StickerPackLoadingHolder) {
            StickerPackLoadingHolder loading = (StickerPackLoadingHolder) page;
            showStickers(loading.view, loading.pack.stickers).setOnItemClickListener((parent, view, position, id) -> sendSticker(loading.pack.stickers.get(position), loading.pack.packId));
            loading.loading = false;
            loading.updateView();
        }
    }

    // The page's grid shows the stickers, in the picker's columns.
    private GridView showStickers(View page, List<Sticker> stickers) {
        GridView grid = (GridView) page.findViewById(R.id.sticker_grid);
        grid.setNumColumns(this.columns);
        grid.setAdapter(new ArrayAdapter<Sticker>(this.context, 0, stickers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = new ImageView(getContext());
                view.setMinimumHeight(parent.getWidth() / columns);
                view.setImageBitmap(StickerCache.decode(getItem(position).file));
                return view;
            }
        });
        return grid;
    }

    /** Sends the sticker to the open chat, as a sticker message of this device, and makes it the first recent sticker. */
    public void sendSticker(Sticker sticker, String packId) {
        if (!(this.context instanceof ChatScreen)) {
            return;
        }
        StickerMessage message = new StickerMessage(new MessageKey(((ChatScreen) this.context).contactId, true, UUID.randomUUID().toString()), System.currentTimeMillis());
        message.stickerId = sticker.id;
        message.mediaSize = sticker.fileSize;
        message.mediaInfo = new MediaMessageInfo();
        message.mediaInfo.file = sticker.file;
        // The sticker's file is the store's, so it is on the server already.
        message.mediaInfo.uploaded = true;
        MessageStore.getInstance().add(message);
        MessageDispatcher.getInstance().send(message);
        this.packStore.addRecent(new RecentSticker(sticker, packId));
        if (this.pages.get(0).view != null) {
            onPageChanged(this.pages.get(0));
        }
    }

    /** The picker's width sets the columns of its sticker grids. */
    @Override
    public void onSizeChanged(int width, int height) {
        this.columns = Math.max(1, width / this.context.getResources().getDimensionPixelSize(R.dimen.sticker_picker_item));
        for (StickerPickerHolder page : this.pages) {
            View grid = page.view == null ? null : page.view.findViewById(R.id.sticker_grid);
            if (grid != null) {
                ((GridView) grid).setNumColumns(this.columns);
            }
        }
    }

    /** A download's progress shows on its page; a download that ends brings the pages up to date. */
    @Override
    public void refreshState() {
        for (StickerPickerHolder page : this.pages) {
            if (page instanceof StickerPackDownloadHolder && !(page instanceof StickerPackLoadingHolder)) {
                StickerPackDownloadHolder download = (StickerPackDownloadHolder) page;
                if (!download.pack.downloading) {
                    this.controller.load();
                    return;
                }
                download.progress = download.pack.progress;
                download.updateView();
            }
        }
        StickerDownloadTask task = this.downloadHolder.currentTask;
        if (task != null && task.pack.downloading && !this.sections.contains(task.pack.packId)) {
            this.controller.load();
        }
    }
}
