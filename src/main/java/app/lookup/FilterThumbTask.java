/*
 * Builds one filter's thumbnail off the main thread and shows it on its row. doInBackground picks
 * a base bitmap, applies the filter numbered by position through FilterUtils.apply, and
 * onPostExecute, on the main thread, puts the result on the holder's image view. Nothing runs
 * until asyncTask is executed; constructing the task only stores its inputs.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lanvedor.filter.FilterUtils;

/**
 * Makes one filter's thumbnail from the prepared base thumbnail and shows it on its row, if the
 * row still shows that filter.
 */
public class FilterThumbTask {
    public final Context context;
    public final FilterSheetController controller;
    public final LocaleProvider localeProvider;
    public final FilterThumbAdapter adapter;
    public final int position;
    public final Bitmap[] bitmaps;
    public final boolean[] pending;
    public final boolean[] ready;
    public final FilterThumbViewHolder holder;
    public final AsyncTask<Void, Void, Bitmap> asyncTask = new AsyncTask<Void, Void, Bitmap>() {
        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Position 0 filters the scaled base from the controller, and any other position n
            // reads bitmaps[n - 1], so position 3 reads bitmaps[2]. A null base, such as an
            // unfilled slot, gives a null thumbnail with no filter applied.
            Bitmap base = position == 0 ? FilterLoadCallback.scaledBase(controller) : bitmaps[position - 1];
            return base == null ? null : FilterUtils.apply(base, position);
        }

        @Override
        protected void onPostExecute(Bitmap thumb) {
            // A recycled row may now show another filter: a task for position 2 whose holder has
            // moved to position 5 drops its image, as it does for a null thumbnail.
            if (thumb != null && holder.getPosition() == position) {
                holder.thumbView.setImageBitmap(thumb);
            }
        }
    };

    public FilterThumbTask(Context context, FilterSheetController controller, LocaleProvider localeProvider,
                           FilterThumbAdapter adapter, int position, Bitmap[] bitmaps, boolean[] pending,
                           boolean[] ready, FilterThumbViewHolder holder) {
        this.context = context;
        this.controller = controller;
        this.localeProvider = localeProvider;
        this.adapter = adapter;
        this.position = position;
        this.bitmaps = bitmaps;
        this.pending = pending;
        this.ready = ready;
        this.holder = holder;
    }
}
