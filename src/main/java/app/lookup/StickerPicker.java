package app.lookup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.lanvedor.picker.search.PickerSearchDialogFragment;

import X.StickerPickerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker picker of the emoji popup: a page of recent stickers, one of starred ones, then a
 * page per installed pack and one for the pack being downloaded (with its progress and a cancel
 * button), or an empty page when there are no packs.
 */
public class StickerPicker extends PagerAdapter implements StickerPickerHost, StickerPickerCallback, StickerPickerAdapterCallback, StickerStoreObserver {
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

    public StickerPicker(Context context, ViewPager pager) {
        this.context = context;
        this.pager = pager;
        this.inflater = LayoutInflater.from(context);
        this.controller = new StickerPackListController(this, this.downloadHolder, this.packStore);
        setPacks(new ArrayList());
        pager.setAdapter(this);
        this.layout.attach(pager);
        StickerObserverRegistry.getInstance().register(this);
        this.controller.load();
    }

    public void setPacks(List packs) {
        this.pages.clear();
        this.sections.clear();
        this.pages.add(new StickerPickerRecentsHolder(this, this.context, this.inflater, this.packStore, this.localeProvider, this, this.stickerCache, this, R.layout.sticker_picker_recents_page));
        this.sections.add("recents");
        this.pages.add(new StickerPickerFavoritesHolder(this, this.context, this.localeProvider, this.downloadHolder, this.inflater, this.stickerCache, this, R.layout.sticker_picker_favorites_page));
        this.sections.add("starred");
        List<StickerPack> shown = new ArrayList<>(packs);
        StickerDownloadTask task = this.downloadHolder.currentTask;
        if (task != null && task.pack.downloading && !shown.contains(task.pack)) {
            shown.add(task.pack);
        }
        for (StickerPack pack : shown) {
            this.pages.add(pack.downloading
                    ? new StickerPackDownloadHolder(this, this.context, this.inflater, this.localeProvider, this.downloadHolder, this.stickerCache, this, R.layout.sticker_picker_pack_page, pack)
                    : new StickerPackLoadingHolder(this, this.context, this.inflater, this.localeProvider, this.downloadHolder, this.stickerCache, this, R.layout.sticker_picker_pack_page, pack));
            this.sections.add(pack.packId);
        }
        if (shown.isEmpty()) {
            this.pages.add(new StickerPickerEmptyHolder(0, this, this.context, this.inflater, this.localeProvider, this.stickerCache, this, R.layout.sticker_picker_empty_page));
            this.sections.add(null);
        }
        if (this.pager.getAdapter() == this) {
            for (Object page : new ArrayList<>(this.pager.pages.keySet())) {
                destroyItem(this.pager, (Integer) page, this.pager.pages.remove(page));
            }
            this.pager.dataSetChanged();
        }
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
        } else if (page instanceof StickerPickerFavoritesHolder) {
            StickerPickerFavoritesHolder favorites = (StickerPickerFavoritesHolder) page;
            favorites.favorites = this.downloadHolder.getPacks();
            favorites.emptyView.setVisibility(favorites.favorites.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        } else if (page instanceof StickerPackLoadingHolder) {
            StickerPackLoadingHolder loading = (StickerPackLoadingHolder) page;
            ((GridView) loading.view.findViewById(R.id.sticker_grid)).setAdapter(new ArrayAdapter<Sticker>(this.context, 0, loading.pack.stickers) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView view = new ImageView(getContext());
                    view.setMinimumHeight(parent.getWidth() / 4);
                    view.setImageBitmap(StickerCache.decode(getItem(position).file));
                    return view;
                }
            });
            loading.loading = false;
            loading.updateView();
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
