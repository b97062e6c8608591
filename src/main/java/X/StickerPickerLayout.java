package X;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.ViewPager;

import app.lookup.StickerCache;

import shared.StickerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker picker: its pages in a pager. While contextual suggestions are on, a page of the
 * stickers suggested for the typed text can lead the pages.
 */
public class StickerPickerLayout extends shared.ViewHolderBase {
    // The picker's laid-out size and its parent's width (ContentLayoutListener, kind 4), those
    // told of a new size, and the header padded to the parent's slots.
    public final List sizeListeners = new ArrayList();
    public shared.StickerHeaderHolder headerHolder;
    public int lastWidth;
    public int lastHeight;
    public int lastParentWidth;
    public final List stickerPages = new ArrayList();
    public boolean contextualEnabled;
    public StickerSuggestionConfig suggestionConfig;
    public StickerSuggestionViewModel suggestionViewModel;
    public ContextualStickerPage contextualPage;
    public Context hostContext;
    public LayoutInflater inflater;
    public StickerManager stickerManager;
    public StickerCache imageLoader;
    public StickerLogger stickerLogger;
    public int pageWidth;
    public StickerPagerAdapter stickerPagerAdapter;
    public ViewPager pager;
    public CrashLogger crashLogger;

    /** The contextual page with the id among pages, or null. */
    public static ContextualStickerPage findPage(String id, List pages) {
        for (Object page : pages) {
            if (page instanceof ContextualStickerPage && id.equals(((ContextualStickerPage) page).id)) {
                return (ContextualStickerPage) page;
            }
        }
        return null;
    }

    /** Shows the picker in root, and follows its layout (ContentLayoutListener, kind 4). */
    public void attach(android.view.View root) {
        this.rootView = root;
        root.getViewTreeObserver().addOnGlobalLayoutListener(new com.facebook.redex.ContentLayoutListener(this, 4));
    }

    public int currentPageIndex() {
        return this.pager.getCurrentItem();
    }

    /** The pager shows stickerPages again, from the first. */
    public void refreshPages() {
        if (this.stickerPagerAdapter != null) {
            this.stickerPagerAdapter.pages.clear();
            this.stickerPagerAdapter.pages.addAll(this.stickerPages);
            this.pager.setAdapter(this.stickerPagerAdapter);
        }
    }

    public void scrollToPage(int index) {
        this.pager.setCurrentItem(index, true);
    }

    public void selectPage(int index, boolean smoothScroll) {
        this.pager.setCurrentItem(index, smoothScroll);
    }
}
