/*
 * Adds a GIF search panel beside the emoji popup's search. The panel starts hidden. openGifSearch
 * shows it, hides the popup's list and makes this controller the popup's active search. A picked
 * GIF's url is appended to the popup's edit text, and closeIfVisible is then called.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;

import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gif_search.GifSearchContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji popup's search with its GIF panel besides the emoji one. A picked GIF's address is
 * typed and the panel closes.
 */
public class GifSearchController extends EmojiSearchController {
    public final GifSearchContainer gifSearchContainer;
    public final List listenerRegistry = new ArrayList();
    public final GifSelectionListener registeredListener;

    public GifSearchController(EmojiSearchContainer container, GifSearchContainer gifSearchContainer, EmojiPopup host, Activity activity, EmojiLoader emojiLoader) {
        super(container, host, activity, emojiLoader);
        this.gifSearchContainer = gifSearchContainer;
        gifSearchContainer.setVisibility(View.GONE);
        // The listener is made once per controller, so every call to openGifSearch sets and
        // registers this same object.
        this.registeredListener = gif -> {
            host.editText.append(gif.url);
            closeIfVisible();
        };
    }

    public void openGifSearch() {
        this.gifSearchContainer.setVisibility(View.VISIBLE);
        this.gifSearchContainer.selectionListener = this.registeredListener;
        this.gifSearchContainer.listenerRegistry.add(this.registeredListener);
        this.listenerRegistry.add(this.registeredListener);
        this.host.listView.setVisibility(View.GONE);
        this.host.activeSearch = this;
    }
}
