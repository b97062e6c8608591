/*
 * Builds one pager page per MediaMessage. Each page is inflated, its footer gets the file name,
 * and its picture gets a placeholder and a transition name. The picture is registered in
 * fragment.photoViews by message key, and a photo or video load task starts on fragment.executor.
 * Video pages also put a MediaPlayerState in fragment.playerStates, which updateItem reads to show
 * or hide that page's controls.
 */
package com.lanvedor.mediaview;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.lookup.MediaImageLoadListener;
import app.lookup.MediaMessage;
import app.lookup.MediaPlayerState;
import app.lookup.MediaTypeUtil;
import app.lookup.MediaViewPhotoTask;
import app.lookup.MediaViewSwipeListener;
import app.lookup.MediaViewTaskBase;
import app.lookup.MediaViewVideoTask;
import app.lookup.MessageTextFormatter;

import com.fwhatsapp.R;
import com.lanvedor.videoplayback.ExoPlaybackControlView;

import java.util.List;

/**
 * The viewer's pages: one picture (or video with its controls, played by a tap) per message, with
 * the file name in the footer; a drag on the picture can dismiss the viewer.
 */
public class MediaPagesAdapter extends PagerAdapter {
    public final MediaViewFragment fragment;
    /**
     * Also read by the fragment's updatePlaybackUi; positions index this list.
     */
    public final List<MediaMessage> messages;

    public MediaPagesAdapter(MediaViewFragment fragment, List<MediaMessage> messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MediaMessage message = messages.get(position);
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.media_view_page, container, false);
        PhotoView photo = page.findViewById(R.id.media_view_photo);
        ExoPlaybackControlView controls = page.findViewById(R.id.media_view_controls);
        TextView footer = page.findViewById(R.id.footer);
        // The footer is empty when the message has no media info or no file.
        footer.setText(message.mediaInfo == null || message.mediaInfo.file == null ? "" : message.mediaInfo.file.getName());
        // Until its task loads, the page shows this ColorDrawable, which isMediaLoaded does not
        // count as loaded.
        photo.setPlaceholder(new ColorDrawable(0xFF3B4A54));
        photo.setTransitionName(MessageTextFormatter.getThumbTransitionName(message));
        photo.swipeCallback = new MediaViewSwipeListener(fragment, fragment.overlayView);
        // Lets the fragment find this page's picture by message key; destroyItem removes the
        // entry.
        fragment.photoViews.put(message.key, photo);
        MediaViewTaskBase task;
        // A video message with no file falls through to the photo task and gets no player or
        // controls.
        if (MediaTypeUtil.isVideoType(message.mediaType) && message.mediaInfo != null && message.mediaInfo.file != null) {
            MediaPlayerState player = new MediaPlayerState(message.mediaInfo.file.getPath());
            // The controls view linked here is what updateItem shows or hides.
            player.playbackView = controls;
            fragment.playerStates.put(message.key, player);
            task = new MediaViewVideoTask(fragment, fragment.executor, message, photo, photo, controls);
        } else {
            task = new MediaViewPhotoTask(fragment, fragment.executor, message, photo, photo);
        }
        // The page gets its picture, its type's placeholder and its tap through the load listener.
        task.loadCallback = new MediaImageLoadListener(fragment, photo);
        task.start();
        // The page is added to the container before it is returned.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        MediaMessage message = messages.get(position);
        // Only the picture entry goes away; the player entry in playerStates stays.
        fragment.photoViews.remove(message.key);
        container.removeView((View) object);
    }

    /** Shows or hides a video page's controls as it plays. */
    public void updateItem(MediaMessage message, boolean playing, boolean animate) {
        MediaPlayerState player = fragment.playerStates.get(message.key);
        // Photo pages, and videos without a file, have no player and are skipped.
        if (player != null && player.playbackView != null) {
            player.playbackView.setVisibility(playing ? View.VISIBLE : View.GONE);
        }
    }
}
