/*
 * Supplies the list of filter previews, with one item per entry in FilterUtils.FILTERS, each
 * showing a label and a thumbnail. Item 0 has no slot in the thumbnail arrays, while item n uses
 * index n - 1 of thumbBitmaps, thumbPending and thumbReady, and these arrays are handed to each
 * FilterThumbTask. Binding scales the selected item, then either starts a FilterThumbTask on the
 * controller's executor or shows a loading or error label. The constructor calls startLoading(0),
 * which marks unready slots as pending and asks the shared ThumbnailLoader for thumbs through a
 * FilterLoadCallback.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape5S0100000_I1_3;
import com.fwhatsapp.R;
import com.lanvedor.filter.FilterUtils;

/**
 * Adapter for the filter thumbnails.
 */
public class FilterThumbAdapter extends GalleryLoader {
    public final Context context;

    public final FilterSheetController controller;
    /** Layout scale factor when the thumb is selected */
    public final float selectedScaleY;
    public final float selectedScaleX;

    /** Preview image filter thumbnails */
    public Bitmap[] thumbBitmaps;
    public boolean[] thumbPending;
    public boolean[] thumbReady;

    public final ThumbnailLoader thumbLoader;
    public final LocaleProvider localeProvider;
    public final Drawable thumbBackgroundDrawable;
    public boolean loading;

    public FilterThumbAdapter(Context context, FilterSheetController controller) {
        thumbLoader = ThumbnailLoader.getInstance();
        localeProvider = LocaleProvider.getInstance();
        loading = false;
        this.context = context;
        this.controller = controller;
        // This is the ratio of the selected thumb size to the preview size. For example, a 120 px
        // target over a 100 px preview height gives 1.2, so onBindViewHolder scales the selected
        // item up to the target size. A zero preview size would give an infinite or NaN scale.
        selectedScaleY =
            context.getResources()
                .getDimension(R.dimen.filter_selected_thumb_height)
                / controller.previewHeight;
        selectedScaleX =
            context.getResources()
                .getDimension(R.dimen.filter_selected_thumb_width)
                / controller.previewWidth;
        thumbBackgroundDrawable =
            new ColorDrawable(ColorResolver.resolve(context, R.color.camera_thumb));
        // There is one slot fewer than there are filters, because item 0 has no cached thumb. With
        // 5 filters the arrays have 4 slots, used by items 1 to 4 at index position - 1. An empty
        // FILTERS list would give a size of -1 and throw NegativeArraySizeException.
        int i = FilterUtils.FILTERS.size() - 1;
        thumbBitmaps = new Bitmap[i];
        thumbPending = new boolean[i];
        thumbReady = new boolean[i];
        // Loading starts at construction and leaves loading set to true, so unready items show the
        // loading label until the flag changes.
        startLoading(0);
    }

    @Override
    public int getItemCount() {
        // This count includes item 0, so it is always one more than the length of the thumbnail
        // arrays.
        return FilterUtils.FILTERS.size();
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterThumbViewHolder(
            this,
            LayoutInflater.from(parent.getContext())
                .inflate(
                    R.layout.filter_thumb_item,
                    parent,
                    false));
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder viewHolder, int position) {
        FilterThumbViewHolder holder = (FilterThumbViewHolder) viewHolder;
        FilterSheetController dialog = this.controller;
        // Only the item at the controller's selectedIndex is scaled. Every other item is set back
        // to 1, so a recycled view loses any earlier selection scale.
        Boolean selected = position == dialog.selectedIndex;
        float x = selected ? selectedScaleX : 1;
        float y = selected ? selectedScaleY : 1;
        holder.selectionView.setSelected(selected, false);
        final View rootView = holder.containerView;
        rootView.setScaleX(x);
        rootView.setScaleY(y);
        rootView.setPivotX((float) dialog.previewWidth / 2.0f);
        // The pivot sits at the bottom centre of the preview, so the selected item grows upward
        // and sideways from its base.
        rootView.setPivotY((float) dialog.previewHeight);
        // Each FILTERS entry is read as a Number and used as the string id for the label, resolved
        // through the locale provider.
        String text = this.localeProvider.getString(((Number) FilterUtils.FILTERS.get(position)).intValue());
        TextView labelTextView = holder.labelView;
        labelTextView.setText(text);
        ImageView thumbView = holder.thumbView;
        // The background is set and the image cleared before any task runs, so a recycled view
        // does not keep showing the previous filter's thumbnail.
        thumbView.setBackgroundDrawable(this.thumbBackgroundDrawable);
        thumbView.setImageDrawable( null );
        View clickView = holder.clickView;
        clickView.setOnClickListener( holder );
        // Without a source image no task runs, and the item keeps only its label and background.
        if ( dialog.sourceImage != null ) {
            if ( position != 0 ) {
                // When this item's slot is ready, a FilterThumbTask is started with the shared
                // arrays and the holder to fill in the thumbnail.
                if ( this.thumbReady[ position - 1 ] ) {
                    new FilterThumbTask( this.context, dialog, this.localeProvider, this, position, this.thumbBitmaps, this.thumbPending, this.thumbReady, holder )
                        .asyncTask.executeOnExecutor(dialog.executor, new Void[0]);
                    return;
                }
                // If the slot is not ready while loading is in progress, the item shows the
                // loading label and accepts no clicks.
                if ( this.loading ) {
                    labelTextView.setText( this.localeProvider.getString( R.string.filter_loading ) );
                    thumbView.setBackgroundColor( ColorResolver.resolve( this.context, R.color.filter_loading_background_color ) );
                    clickView.setOnClickListener( null );
                    thumbView.setClickable( false );
                } else {
                    labelTextView.setText( this.localeProvider.getString( R.string.filter_error ) );
                    thumbView.setClickable( true );
                    clickView.setOnClickListener( new ViewOnClickEBaseShape5S0100000_I1_3( this, 46 ));
                }
            } else {
                // Item 0 has no slot, so its task starts without any readiness check.
                new FilterThumbTask( this.context, dialog, this.localeProvider, this, position, this.thumbBitmaps, this.thumbPending, this.thumbReady, holder )
                    .asyncTask.executeOnExecutor(dialog.executor, new Void[0]);
            }
        }
    }

    public void startLoading( int pos ) {
        // The flag is set before the loop and the load request, so items bound in the meantime
        // show the loading label.
        this.loading = true;
        for ( int i = 0; i < this.thumbReady.length; i += 1 ) {
            // Only unready slots are marked pending, and ready ones keep their state.
            if (this.thumbReady[ i ] == false)
                this.prepareThumb( i );
        }
        ThumbnailLoader loader = this.thumbLoader;
        FilterLoadCallback callback = new FilterLoadCallback( this );
        // Holding the loader's lock means no other code that locks the loader can run between
        // reading the keys and starting the load.
        synchronized ( loader ) {
            loader.loadThumbs( callback, loader.getKeys(), pos );
        }
    }

    /** Marks a thumbnail slot as waiting for the next load. */
    public void prepareThumb( int slot ) {
        // Only thumbPending changes here, and slot must lie between 0 and thumbPending.length - 1.
        this.thumbPending[ slot ] = true;
    }
}
