/*
 * Makes one square image cell per sticker and fills it off the main thread: a background task
 * finds the sticker's file, fetches it from the store server when it is not on disk, and decodes
 * it. The sticker id set as the cell's tag at bind time links the bind to the task's result.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fwhatsapp.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The cells of a pack preview's grid, one per sticker: its downloaded file, else its image fetched
 * from the store into the cache.
 */
public class StickerPreviewAdapter extends GalleryLoader<GalleryViewHolder> {
    public final List<Sticker> stickers;

    public StickerPreviewAdapter(List<Sticker> stickers) {
        this.stickers = stickers;
    }

    @Override
    public int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        int size = parent.getResources().getDimensionPixelSize(R.dimen.sticker_store_preview_item);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        // The padding is a tenth of the cell on each side, so a 100px cell leaves an 80px image
        // area.
        view.setPadding(size / 10, size / 10, size / 10, size / 10);
        return new GalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        Sticker sticker = this.stickers.get(position);
        ImageView view = (ImageView) holder.itemView;
        // Clears a recycled cell so it shows nothing, rather than its previous sticker, while this
        // one loads.
        view.setImageBitmap(null);
        view.setTag(sticker.id);
        new BaseAsyncTask() {
            @Override
            public Object doInBackground(Object[] args) {
                // A sticker with no file of its own goes to the cache directory as its id plus
                // ".png", so a later bind finds that file and skips the fetch.
                File file = sticker.file != null ? sticker.file : new File(view.getContext().getCacheDir(), sticker.id + ".png");
                try {
                    if (!file.exists()) {
                        StickerStoreServer.fetch(sticker.id, file);
                    }
                } catch (IOException e) {
                    // A failed fetch yields null, so the cell stays blank.
                    return null;
                }
                return StickerCache.decode(file);
            }

            // A cell that shows another sticker by now keeps it.
            @Override
            public void onPostExecute(Object bitmap) {
                if (sticker.id.equals(view.getTag())) {
                    view.setImageBitmap((Bitmap) bitmap);
                }
            }
        }.execute();
    }
}
