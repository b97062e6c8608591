package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.lookup.StickerCache;

import shared.StickerManager;

import java.util.Collections;
import java.util.List;

/**
 * Picker page of the stickers suggested for the text being typed. pageView is null until the
 * page's view exists; stickers are the suggestions it shows.
 */
public class ContextualStickerPage {
    public final String id = "contextual_suggestion";
    public final Context context;
    public final LayoutInflater inflater;
    public final StickerManager stickerManager;
    public final StickerCache imageLoader;
    public final StickerLogger stickerLogger;
    public final StickerSuggestionViewModel suggestionViewModel;
    public final int pageWidth;
    public View pageView;
    public List stickers = Collections.emptyList();

    public ContextualStickerPage(Context context, LayoutInflater inflater, StickerManager stickerManager, StickerCache imageLoader, StickerLogger stickerLogger, StickerSuggestionViewModel suggestionViewModel, int pageWidth) {
        this.context = context;
        this.inflater = inflater;
        this.stickerManager = stickerManager;
        this.imageLoader = imageLoader;
        this.stickerLogger = stickerLogger;
        this.suggestionViewModel = suggestionViewModel;
        this.pageWidth = pageWidth;
    }

    /** Takes the current suggestions and lays the page out again with them. */
    public void refresh() {
        Object suggestions = this.suggestionViewModel.suggestions.A01();
        this.stickers = suggestions == null ? Collections.emptyList() : (List) suggestions;
        this.pageView.requestLayout();
    }
}
