/*
 * Shows and hides the emoji search panel of an EmojiPopup. A GifSearchController subclass is
 * handled with a second, GIF container. The constructor hides the emoji container and installs a
 * search launcher on the host. Hiding clears the container's results and query and the host's
 * activeSearch. For the GIF subclass, hiding can also unregister listeners from a registry.
 */
package app.lookup;

import android.app.Activity;
import android.view.View;

import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gif_search.GifSearchContainer;

public class EmojiSearchController {

  public final EmojiStore cache;
  public final LocaleProvider abProps;
  public final ContextLabel settings;
  public final EmojiSearchContainer searchContainer;
  public final EmojiPopup host;
  public SearchObserver observer;
  public SearchTask listener;

  public EmojiSearchController(EmojiSearchContainer container, EmojiPopup host, Activity activity, EmojiLoader emojiLoader) {
    this.cache = EmojiStore.getInstance();
    this.abProps = LocaleProvider.getInstance();
    this.settings = ContextLabel.getInstance();
    this.searchContainer = container;
    searchContainer.setVisibility(View.GONE);
    this.host = host;
    host.searchLauncher = new EmojiSearchLauncher(this, host, container, activity, emojiLoader);
  }

  /**
   * For the GIF subclass, search counts as visible when either of its two containers is shown.
   */
  public boolean isSearchVisible() {
    if (this instanceof GifSearchController) {
      final GifSearchController gifSearchController = (GifSearchController) this;
      return gifSearchController.gifSearchContainer.getVisibility()
          == View.VISIBLE || ((EmojiSearchController) gifSearchController).searchContainer.getVisibility()
          == View.VISIBLE;
    }
    return this.searchContainer.getVisibility() == View.VISIBLE;
  }

  /**
   * When a search was visible, it hides it with listener cleanup, then posts a follow-up task on
   * the container. That task runs only after the current UI message finishes.
   */
  public boolean closeIfVisible() {
    boolean result = isSearchVisible();
    if (result) {
      hideSearch(true);
      searchContainer.post(new IndexedRunnable(this, 19));
    }
    return result;
  }

  /**
   * In the plain controller, clearListener has no effect. In the GIF subclass it also unregisters
   * registeredListener.
   */
  public void hideSearch(boolean clearListener) {
    boolean isGifSearch = this instanceof GifSearchController;
    if (!isGifSearch) {
      if (this.searchContainer.getVisibility() == View.VISIBLE) {
        this.searchContainer.setVisibility(View.GONE);
        if (true) {
          searchContainer.searchAdapter.clear();
          searchContainer.currentQuery = null;
        }
      }
      // activeSearch is cleared even when the container was already hidden.
      host.activeSearch = null;
      return;
    }
    final GifSearchController gifSearchController2 = (GifSearchController) this;
    GifSearchContainer gifSearchContainer = gifSearchController2.gifSearchContainer;
    // Only one container is closed per call: the GIF one if it is visible, otherwise the emoji
    // one.
    if (gifSearchContainer.getVisibility() == View.VISIBLE) {
      gifSearchContainer.setVisibility(View.GONE);
      GifSelectionListener onSelectedListener = gifSearchContainer.selectionListener;
      if (onSelectedListener != null) {
        // The selection listener is unregistered before the field is nulled, so the registry keeps
        // no stale reference.
        ChatHelper.unregister(gifSearchContainer.listenerRegistry, onSelectedListener);
      }
      gifSearchContainer.selectionListener = null;
    } else {
      EmojiSearchContainer emojiSearchContainer = gifSearchController2.searchContainer;
      if (emojiSearchContainer.getVisibility() == View.VISIBLE) {
        emojiSearchContainer.setVisibility(View.GONE);
        if (true) {
          emojiSearchContainer.searchAdapter.clear();
          emojiSearchContainer.currentQuery = null;
        }
      }
    }
    gifSearchController2.host.activeSearch = null;
    if (clearListener) {
      ChatHelper.unregister(gifSearchController2.listenerRegistry, gifSearchController2.registeredListener);
    }
  }
}
