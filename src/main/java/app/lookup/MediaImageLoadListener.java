/*
 * Reacts to image-load events for one page of the media viewer by setting a placeholder and click
 * behaviour on that page's PhotoView. onBitmapLoaded uses the loaded bitmap or a type-based icon
 * as the placeholder and picks a click listener by media type. It may then flag the fragment to
 * scroll to a pending message, and finally forwards to the fragment's onLoadedCallback.
 * onLoadPlaceholder resets the view's placeholder and scale, and onLoadCleared does nothing.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.facebook.redex.ViewOnClickEBaseShape2S0200000_I1_1;
import com.fwhatsapp.R;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mediaview.PhotoView;

public class MediaImageLoadListener implements MediaImageLoadCallback {

    public final PhotoView photoView;
    public final MediaViewFragment fragment;

    public MediaImageLoadListener(MediaViewFragment fragment, PhotoView photoView) {
        this.fragment = fragment;
        this.photoView = photoView;
    }

    @Override
    public int getThumbWidth() {
        // Returns the item count of the fragment's message adapter; no width is measured here.
        return this.fragment.messageAdapter.getCount();
    }

    @Override
    public void onBitmapLoaded(View view, Bitmap bitmap, Message2 message) {
        final MediaViewFragment fragment = this.fragment;
        // A fragment without an activity gets no changes, so the view, its listeners and the
        // callback stay as they were.
        if (fragment.getActivityOrNull() == null) {
            return;
        }
        // The message must be a MediaMessage, or this cast throws ClassCastException.
        final MediaMessage mediaMessage = (MediaMessage) message;
        if (bitmap != null) {
            this.photoView.setPlaceholder(new MediaPlaceholderDrawable(mediaMessage, fragment.getResources(), bitmap));
        } else {
            // When the bitmap is null, types without a case here, such as 28 or 29, keep whatever
            // placeholder the view already had.
            switch (mediaMessage.mediaType) {
                case 1:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.attach_gallery));
                    break;
                case 3:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.attach_video));
                    break;
                case 9:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.icon_file_unknown));
                    break;
                case 13:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.attach_video));
                    break;
                case 42:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.attach_gallery));
                    break;
                case 43:
                    this.photoView.setPlaceholder((BitmapDrawable) ColorResolver.resolveDrawable(fragment.getIconContext(), R.drawable.attach_video));
                    break;
            }
        }
        // Any type not listed, including 2, leaves the current click listener in place; only type
        // 9 removes it.
        switch (mediaMessage.mediaType) {
            case 1:
            case 42:
                this.photoView.setOnClickListener(new MessageClickListener(this, mediaMessage));
                break;
            case 3:
            case 13:
            case 28:
            case 29:
            case 43:
                this.photoView.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(this, mediaMessage, 5));
                break;
            case 9:
                this.photoView.setOnClickListener(null);
                break;
            default:
                break;
        }
        final MediaMessageInfo info = mediaMessage.mediaInfo;
        if (info == null) {
            throw new NullPointerException();
        }
        // Example: width 640 and height 0 with a bitmap gives false, and any size with a null
        // bitmap also gives false.
        final boolean hasDimensions = info.width != 0 && info.height != 0 && bitmap != null;
        if (MediaViewFlags.ENABLED) {
            final Message2 pendingMessage = fragment.pendingMessage;
            // Scrolls to the pending message once its load has dimensions, or right away when no
            // loaded callback is waiting.
            if (pendingMessage != null && mediaMessage.key.equals(pendingMessage.key) && (hasDimensions || fragment.onLoadedCallback == null)) {
                fragment.scrollPending = true;
                MediaViewFragment.refreshLayout(fragment);
            }
        }
        // Runs last, so the callback sees the placeholder and click listener already set.
        MediaLoadCallbackRunnable callback = fragment.onLoadedCallback;
        if (callback != null) {
            callback.onLoaded(mediaMessage, this.photoView);
        }
    }

    @Override
    public void onLoadPlaceholder(View view) {
        final PhotoView photoView = this.photoView;
        // Drops the previous placeholder and zeroes the scale before a new image arrives.
        photoView.placeholder = null;
        photoView.scale = 0.0f;
    }

    @Override
    public void onLoadCleared() {

    }
}
