package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.lanvedor.WaEditText;
import com.lanvedor.emoji.EmojiPopupFooter;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gif_search.GifSearchContainer;

/**
 * The emoji keyboard shown in place of the soft keyboard under an edit text: the emoji grid, its
 * footer of tabs (which slides away while the grid scrolls down), the emoji and GIF search panels
 * and the sticker picker.
 */
public class EmojiPopup extends FrameLayout {
    public final Activity activity;
    public final AppSettings settings = AppSettings.getInstance();
    public final WaEditText editText;
    public final EmojiLoader emojiLoader = new EmojiLoader();
    public final ListView listView;
    public final EmojiPicker picker;
    public final EmojiPopupFooter footer;
    public final GifSearchController searchController;
    public EmojiSearchLauncher searchLauncher;
    public EmojiSearchController activeSearch;
    public int keyboardMode;
    public int lastFirstVisibleItem;
    public StickerPicker stickerPicker;
    public final View.OnTouchListener touchListener = new PopupTouchListener(this);

    public EmojiPopup(Activity activity, WaEditText editText) {
        super(activity);
        this.activity = activity;
        this.editText = editText;
        setId(R.id.emoji_popup);
        LayoutInflater.from(activity).inflate(R.layout.emoji_popup, this, true);
        this.listView = (ListView) findViewById(R.id.emoji_list);
        this.picker = new EmojiPicker(this, this.listView, this.emojiLoader);
        this.footer = (EmojiPopupFooter) findViewById(R.id.emoji_popup_footer);
        this.listView.setOnScrollListener(new FooterScrollListener(this));
        this.searchController = new GifSearchController((EmojiSearchContainer) findViewById(R.id.emoji_search_container),
                (GifSearchContainer) findViewById(R.id.gif_search_container), this, activity, this.emojiLoader);
        findViewById(R.id.emoji_search_button).setOnClickListener(v -> this.searchLauncher.open());
        findViewById(R.id.gif_search_button).setOnClickListener(v -> this.searchController.openGifSearch());
        findViewById(R.id.emoji_tab).setOnClickListener(v -> {
            this.searchController.closeIfVisible();
            showEmojiGrid();
        });
        findViewById(R.id.sticker_tab).setOnClickListener(v -> showStickerPicker());
        getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardStateListener(this));
    }

    public void showEmojiGrid() {
        findViewById(R.id.sticker_pager).setVisibility(View.GONE);
        findViewById(R.id.sticker_picker_header_container).setVisibility(View.GONE);
        this.listView.setVisibility(View.VISIBLE);
    }

    /** Shows the sticker picker in place of the emoji grid; it is made the first time. */
    public void showStickerPicker() {
        if (this.searchController.isSearchVisible()) {
            this.searchController.hideSearch(true);
        }
        ViewPager pager = (ViewPager) findViewById(R.id.sticker_pager);
        if (this.stickerPicker == null) {
            this.stickerPicker = new StickerPicker(this.activity, pager);
        }
        this.listView.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        findViewById(R.id.sticker_picker_header_container).setVisibility(View.VISIBLE);
    }

    /** A tap on the edit text's text swaps the emoji keyboard for the soft keyboard. */
    public void onEditTextTapped(WaEditText editText) {
        setVisibility(View.GONE);
        editText.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }

    // The touch listener sees every touch first, for the skin-tone popup that follows the finger.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return this.touchListener.onTouch(this, event) || super.dispatchTouchEvent(event);
    }
}
