/*
 * Builds every page for the three wallpaper pager adapters, branching on the runtime subclass.
 * instantiateItem first picks two hint strings for the page, then creates a WallpaperBubbleView
 * that fills the container and adds it. It then starts the subclass-specific content: thumbnail or
 * sized preview loads for the gallery and preview adapters, and a colour with an optional tinted
 * doodle for solid colours. Any other subclass takes the solid-colour branches and must be a
 * SolidColorPagerAdapter for those casts to succeed. The bubble view itself is returned as the
 * page object.
 */
package app.lookup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import X.ResourceUtils;

import com.fwhatsapp.R;
import com.lanvedor.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

import java.util.List;

public abstract class WallpaperPagerAdapter extends PagerAdapterBase {
    public final Context context;
    public final Resources resources;

    /**
     * Leaves resources null, so pages built through this constructor pass null resources to their
     * bubble views; SolidColorPagerAdapter uses this constructor.
     */
    public WallpaperPagerAdapter(Context context) {
        super();
        this.context = context;
        this.resources = null;
    }

    public WallpaperPagerAdapter(Context context, Resources resources) {
        super();
        this.context = context;
        this.resources = resources;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Pair messages;
        // -1 is MATCH_PARENT, so each bubble fills the page in both directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);

        if (this instanceof GalleryPagerAdapter) {
            GalleryPagerAdapter galleryAdapter = (GalleryPagerAdapter) this;
            Context context = galleryAdapter.context;

            String primaryMsg;
            // Uses a three-way hint: with a count of 3, position 0 says swipe left, position 1
            // says swipe left or right, and position 2 says swipe right. A single page gets the
            // swipe-left text.
            if (position == 0) {
                primaryMsg = context.getString(R.string.library_preview_chat_content_swipe_left);
            } else if (position < galleryAdapter.getCount() - 1) {
                primaryMsg = context.getString(R.string.wallpaper_preview_swipe_left_or_right);
            } else {
                primaryMsg = context.getString(R.string.library_preview_chat_content_swipe_right);
            }

            // Without a current wallpaper, the second bubble follows the dark or light theme; with
            // one, it depends on hasCustomWallpaper.
            String currentWallpaper = galleryAdapter.currentWallpaper == null
                    ? (ActivityUtils.isDarkTheme(context)
                        ? context.getString(R.string.wallpaper_set_dark_wallpaper_bubble_message)
                        : context.getString(R.string.wallpaper_set_light_wallpaper_bubble_message))
                    : (galleryAdapter.hasCustomWallpaper
                        ? context.getString(R.string.wallpaper_set_with_custom_wallpaper_bubble_message)
                        : context.getString(R.string.wallpaper_set_without_custom_wallpaper_bubble_message));
            messages = Pair.create(primaryMsg, currentWallpaper);

        } else if (this instanceof WallpaperPreviewAdapter) {
            WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) this;
            Context context = previewAdapter.context;

            // Has only two cases: the last page asks to swipe right and all others to swipe left.
            // The second message flips on the first page, so a single page shows right, then left.
            String primaryMsg = position == previewAdapter.getCount() - 1
                    ? context.getString(R.string.library_preview_chat_content_swipe_right)
                    : context.getString(R.string.library_preview_chat_content_swipe_left);

            String secondaryMsg = position == 0
                    ? context.getString(R.string.library_preview_chat_content_swipe_left)
                    : context.getString(R.string.library_preview_chat_content_swipe_right);
            messages = Pair.create(primaryMsg, secondaryMsg);

        } else {
            SolidColorPagerAdapter colorAdapter = (SolidColorPagerAdapter) this;
            SolidColorWallpaperPreview preview = colorAdapter.preview;
            FeatureFlags flags = preview.featureFlags;

            String primaryMsg;
            // With the flag off, this mirrors the preview adapter's two-case hints. With the flag
            // on, the first message uses the gallery's three-way split and the second comes from
            // getSwipeHint.
            if (!flags.isEnabled(FeatureFlags.SOLID_COLOR_FLAG)) {
                LocaleProvider player = preview.localeProvider;
                primaryMsg = colorAdapter.getCount() - 1 == position
                        ? player.getString(R.string.wallpaper_preview_chat_content_swipe_right)
                        : player.getString(R.string.wallpaper_preview_chat_content_swipe_left);
            } else if (position == 0) {
                primaryMsg = preview.localeProvider.getString(R.string.wallpaper_preview_chat_content_swipe_left);
            } else if (position < colorAdapter.getCount() - 1) {
                primaryMsg = preview.localeProvider.getString(R.string.wallpaper_color_preview_swipe_left_or_right);
            } else {
                primaryMsg = preview.localeProvider.getString(R.string.wallpaper_preview_chat_content_swipe_right);
            }

            String secondaryMsg;
            if (!flags.isEnabled(FeatureFlags.SOLID_COLOR_FLAG)) {
                LocaleProvider player = preview.localeProvider;
                secondaryMsg = position == 0
                        ? player.getString(R.string.wallpaper_preview_chat_content_swipe_left)
                        : player.getString(R.string.wallpaper_preview_chat_content_swipe_right);
            } else {
                secondaryMsg = preview.getSwipeHint();
            }
            messages = Pair.create(primaryMsg, secondaryMsg);
        }

        // Uses this adapter's own context and resources rather than the container's.
        WallpaperBubbleView bubbleView = new WallpaperBubbleView(this.context, (String) messages.first,
                (String) messages.second, this.resources);
        bubbleView.setLayoutParams(layoutParams);
        container.addView(bubbleView);

        if (this instanceof GalleryPagerAdapter) {
            GalleryPagerAdapter galleryAdapter = (GalleryPagerAdapter) this;
            bubbleView.setDownloadClickListener(new DownloadClickListener(galleryAdapter, bubbleView, position));
            List uris = galleryAdapter.uris;
            // Gallery positions load through loadThumbnail; later positions are downloadable
            // entries.
            if (position < uris.size()) {
                galleryAdapter.loadThumbnail(bubbleView, position);
            } else {
                // With 3 uris, position 4 reads entry 1 of widths and heights.
                int downloadIndex = position - uris.size();
                int width = ((Number) galleryAdapter.widths.get(downloadIndex)).intValue();
                int height = ((Number) galleryAdapter.heights.get(downloadIndex)).intValue();

                ThumbnailLoaderTask task = new ThumbnailLoaderTask(
                        bubbleView.wallpaperStore, bubbleView.getContext(), bubbleView.primaryPreview,
                        bubbleView.secondaryPreview, bubbleView.resources, width, height);
                // Downloadable pages hide the thumbnail image that gallery pages show.
                bubbleView.thumbnailImage.setVisibility(View.GONE);

                // Requires the host to be a DownloadableWallpaperHost whenever there are
                // downloadable entries. The position is queued in pendingPositions, and the action
                // button is enabled at once if the pager is already showing this page.
                DownloadableWallpaperHost host = (DownloadableWallpaperHost) galleryAdapter.host;
                DownloadableWallpaperPreviewActivity activity = host.previewActivity;
                activity.pendingPositions.add(position);
                if (activity.viewPager.getCurrentItem() == position) {
                    ((WallpaperActivityBase) activity).actionButton.setEnabled(true);
                }

                // As in loadThumbnail, any task already stored for this position is cancelled
                // before the new one runs on the shared executor.
                LoaderHandle handle = (LoaderHandle) galleryAdapter.loaderTasks.put(position, task);
                if (handle != null) {
                    handle.task.cancel(true);
                }
                galleryAdapter.executor.execute(task, new Void[0]);
            }

        } else if (this instanceof WallpaperPreviewAdapter) {
            WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) this;
            // Takes the size from preview.widths, whose size is the page count, and from the
            // matching heights entry.
            int width = ((Number) previewAdapter.preview.widths.get(position)).intValue();
            int height = ((Number) previewAdapter.preview.heights.get(position)).intValue();

            LoaderHandle handle = new ThumbnailLoaderTask(
                    bubbleView.wallpaperStore, bubbleView.getContext(), bubbleView.primaryPreview,
                    bubbleView.secondaryPreview, bubbleView.resources, width, height);
            // Loaders live in the preview's own map, not the adapter's. An older loader for the
            // position is cancelled, and the new task starts through its own execute rather than
            // through an executor.
            LoaderHandle previous = (LoaderHandle) previewAdapter.preview.loaders.put(position, handle);
            if (previous != null) {
                previous.task.cancel(true);
            }
            Void[] params = new Void[0];
            handle.task.execute(params);

        } else {
            SolidColorPagerAdapter colorAdapter = (SolidColorPagerAdapter) this;
            SolidColorWallpaperPreview preview = colorAdapter.preview;
            // getCount is colors.length, so position indexes colors directly.
            bubbleView.setBackgroundColor(preview.colors[position]);

            if (preview.featureFlags.isEnabled(FeatureFlags.SOLID_COLOR_FLAG)) {
                if (colorAdapter.tintEnabled) {
                    Context context = bubbleView.getContext();
                    // Takes the tint at the same position, so the tint colour array needs at least
                    // as many entries as colors.
                    int color = context.getResources().getIntArray(R.array.wallpaper_doodle_tint_colors)[position];
                    Drawable drawable = ResourceUtils.getDrawable(context, R.drawable.whatsapp_doodle);
                    Drawable tintedDrawable = ActivityUtils.tintDrawable(drawable, color);
                    bubbleView.doodleView.setImageDrawable(tintedDrawable);
                } else {
                    // With tint off, the doodle image is cleared.
                    bubbleView.doodleView.setImageDrawable(null);
                }
                // Records the tint state each page was built with and tags the view with its
                // position; both happen only while the flag is on.
                colorAdapter.selections.put(position, colorAdapter.tintEnabled);
                bubbleView.setTag(position);
            }
        }

        return bubbleView;
    }
}
