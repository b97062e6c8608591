/*
 * The constructor inflates the page layout into this view, looks up the six child views once and
 * sets the two bubble texts. After construction, the download button's click listener is the only
 * thing the class lets callers change. The resources and a thumbnail fetcher are kept in fields,
 * and the constructor does not read them again.
 */
package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;

/**
 * One wallpaper preview page: the wallpaper (or its doodle on a solid colour) behind a received
 * and a sent chat bubble that carry the page's hints.
 */
public class WallpaperBubbleView extends FrameLayout {
    public final Resources resources;
    public final ThumbnailFetcher wallpaperStore;
    public final ImageView thumbnailImage;
    public final ImageView doodleView;
    public final View loadingIndicator;
    public final View downloadButton;
    public final TextView primaryPreview;
    public final TextView secondaryPreview;

    public WallpaperBubbleView(Context context, String primaryMessage, String secondaryMessage, Resources resources) {
        super(context);
        this.resources = resources;
        // Each page makes its own fetcher on the context's content resolver instead of sharing
        // one.
        this.wallpaperStore = new ThumbnailFetcher(context.getContentResolver(), 1024);
        // With attachToRoot true, the layout is added under this FrameLayout, so the findViewById
        // calls below search it; they only work after this line.
        LayoutInflater.from(context).inflate(R.layout.wallpaper_bubble_view, this, true);
        thumbnailImage = findViewById(R.id.wallpaper_thumbnail);
        doodleView = findViewById(R.id.wallpaper_doodle);
        loadingIndicator = findViewById(R.id.wallpaper_loading);
        downloadButton = findViewById(R.id.wallpaper_download);
        primaryPreview = findViewById(R.id.wallpaper_bubble_primary);
        secondaryPreview = findViewById(R.id.wallpaper_bubble_secondary);
        primaryPreview.setText(primaryMessage);
        secondaryPreview.setText(secondaryMessage);
    }

    public void setDownloadClickListener(DownloadClickListener listener) {
        // Replaces any listener that was set on the download button before.
        downloadButton.setOnClickListener(listener);
    }
}
