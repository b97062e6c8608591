/*
 * Splits the store's flat emoji list into list rows of eight. Each row view is a horizontal
 * LinearLayout of square ImageViews, and an EmojiCell wires each one. A tapped cell calls
 * onEmojiSelected, which types the emoji at the popup edit text's cursor or over its selection.
 */
package app.lookup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fwhatsapp.R;
import com.lanvedor.WaEditText;

import java.util.List;

/**
 * The emoji grid of the emoji popup: rows of EmojiCells over the EmojiStore's emoji. A picked
 * emoji is typed into the popup's edit text.
 */
public class EmojiPicker extends BaseAdapter {
    public static final int COLUMNS = 8;
    public final EmojiPopup popup;
    public final EmojiLoader emojiLoader;
    public final List<Emoji> emojis = EmojiStore.getInstance().emojis;
    public SkinTonePopup skinTonePopup;

    public EmojiPicker(EmojiPopup popup, ListView listView, EmojiLoader emojiLoader) {
        this.popup = popup;
        this.emojiLoader = emojiLoader;
        listView.setAdapter(this);
    }

    public void onEmojiSelected(int[] codePoints) {
        WaEditText editText = this.popup.editText;
        // Selection indexes are -1 when there is no cursor, so clamping to 0 inserts at the start;
        // min and max handle a backwards selection, so start 7 and end 3 replace 3 to 7.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), new String(codePoints, 0, codePoints.length));
    }

    @Override
    public int getCount() {
        // Ceiling division: 32 emoji make 4 rows, and 33 would make 5 with one emoji in the last.
        return (this.emojis.size() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    public Object getItem(int position) {
        // With 32 emoji, row 3 is the sublist 24 to 32; min keeps a short last row in range.
        return this.emojis.subList(position * COLUMNS, Math.min(this.emojis.size(), (position + 1) * COLUMNS));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        int size = context.getResources().getDimensionPixelSize(R.dimen.emoji_cell_size);
        LinearLayout row = new LinearLayout(context);
        for (Object emoji : (List) getItem(position)) {
            ImageView view = new ImageView(context);
            // An eighth of the cell size on each side leaves the glyph three quarters of the cell.
            view.setPadding(size / 8, size / 8, size / 8, size / 8);
            row.addView(view, new LinearLayout.LayoutParams(size, size));
            new EmojiCell(this, parent, view, (Emoji) emoji);
        }
        return row;
    }
}
