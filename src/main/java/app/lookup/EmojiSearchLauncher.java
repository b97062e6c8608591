/*
 * Swaps the popup's emoji grid for the emoji search panel, focuses the query field, and records
 * the controller as the popup's active search.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;

import com.lanvedor.emoji.search.EmojiSearchContainer;

/**
 * Opens the emoji search panel over the popup's emoji grid. A tapped result is typed.
 */
public class EmojiSearchLauncher {
    public final EmojiSearchController controller;
    public final EmojiPopup host;
    public final EmojiSearchContainer container;
    public final Activity activity;
    public final EmojiLoader emojiLoader;

    public EmojiSearchLauncher(EmojiSearchController controller, EmojiPopup host, EmojiSearchContainer container, Activity activity, EmojiLoader emojiLoader) {
        this.controller = controller;
        this.host = host;
        this.container = container;
        this.activity = activity;
        this.emojiLoader = emojiLoader;
    }

    public void open() {
        // Set on each open, so a tapped result's code points go through the same insertion as a
        // grid tap.
        this.container.resultListener = emoji -> this.host.picker.onEmojiSelected(emoji.codePoints().toArray());
        this.container.setVisibility(View.VISIBLE);
        this.container.queryView.requestFocus();
        // The grid is only hidden; the popup's emoji tab shows it again through showEmojiGrid.
        this.host.listView.setVisibility(View.GONE);
        this.host.activeSearch = this.controller;
    }
}
