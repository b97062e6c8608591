/*
 * Shows a chat's images and videos, or a search's media results when opened from the search
 * (origin 5), opening on the message whose key id matches "key". MediaPagesAdapter fills
 * photoViews and playerStates, both keyed by message key. A MediaPageChangeListener over this
 * fragment follows page changes. updatePlaybackUi shows controls only on the page whose player is
 * playerState, and onPause pauses that player.
 */
package com.lanvedor.mediaview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.lookup.AppContextHolder;
import app.lookup.ChatMediaSource;
import app.lookup.MediaItemSource;
import app.lookup.MediaLoadCallbackRunnable;
import app.lookup.MediaMessage;
import app.lookup.MediaPageChangeListener;
import app.lookup.MediaPlaceholderDrawable;
import app.lookup.MediaPlaceholderItem;
import app.lookup.MediaPlayerState;
import app.lookup.MediaPreloader;
import app.lookup.MediaTaskExecutor;
import app.lookup.MediaTypeUtil;
import app.lookup.MediaViewBaseHolder;
import app.lookup.Message2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.SearchResultsList;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.search.SearchFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The full-screen viewer of a chat's images and videos ("jid" argument), opened at the message
 * "key". Paging pauses the video left and keeps its position for when it is shown again.
 */
public class MediaViewFragment extends MediaViewBaseFragment {
    public static final boolean PLAYER_ENABLED = true;

    /**
     * Filled by the adapter for video pages; playerState is compared against these by identity.
     */
    public final Map<MessageKey, MediaPlayerState> playerStates = new HashMap<>();
    public final Map<MessageKey, Integer> playbackPositions = new HashMap<>();
    public final Map<MessageKey, MediaPreloader> preloaders = new HashMap<>();
    public final Map<MessageKey, PhotoView> photoViews = new HashMap<>();
    public final MediaTaskExecutor executor = new MediaTaskExecutor();
    /**
     * Posting this runnable reruns updatePlaybackUi.
     */
    public final Runnable pendingRunnable = this::updatePlaybackUi;
    public AppContextHolder appContext;
    public MediaItemSource mediaItemSource;
    public MediaPagesAdapter messageAdapter;
    public MediaPlayerState playerState;
    public MediaMessage currentMessage;
    public ViewPager pager;
    public View overlayView;
    public TextView titleView;
    public boolean isPaused;
    public boolean messageChanged;
    /**
     * -1 means no page has been selected yet; onViewCreated compares it with the start page.
     */
    public int pageIndex = -1;
    // The message to scroll to once its picture's size is known, and whether that scroll is due.
    public Message2 pendingMessage;
    public boolean scrollPending;
    public MediaLoadCallbackRunnable onLoadedCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.media_view_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        appContext = new AppContextHolder(getActivity().getApplication());
        pager = view.findViewById(R.id.media_view_pager);
        pageContainer = pager;
        toolbarView = view.findViewById(R.id.media_view_toolbar);
        titleView = view.findViewById(R.id.media_view_title);
        overlayView = view.findViewById(R.id.media_view_overlay);
        List<MediaMessage> messages = new ArrayList<>();
        String key = getArguments().getString("key");
        int start = 0;
        // Opened from the search (origin 5), the viewer pages through the search's media results
        SearchResultsList searchResults = getArguments().getInt("origin") != 5 ? null
                : new SearchResultsList(((SearchFragment) getFragmentManager().findFragmentById(R.id.search_fragment_container)).viewModel);
        for (Message2 message : searchResults != null ? (List<Message2>) searchResults.model.mediaResults.items
                : MessageStore.getInstance().getMessages(new UserJid(getArguments().getString("jid")))) {
            // Only photo and video messages become pages; other messages are skipped.
            if (message instanceof MediaMessage && (MediaTypeUtil.isPhotoType(((MediaMessage) message).mediaType)
                    || MediaTypeUtil.isVideoType(((MediaMessage) message).mediaType))) {
                if (message.key.id.equals(key)) {
                    // start indexes the filtered list, not the source: with source [text, photo,
                    // video with the key], messages is [photo, video] and start is 1. With no
                    // match, start stays 0; with several, the last one wins.
                    start = messages.size();
                }
                messages.add((MediaMessage) message);
            }
        }
        // onPageChanged reads its items from here: the search results, or a ChatMediaSource over
        // the same filtered list.
        mediaItemSource = searchResults != null ? searchResults : new ChatMediaSource(messages);
        messageAdapter = new MediaPagesAdapter(this, messages);
        MediaPageChangeListener pageListener = new MediaPageChangeListener(new MediaViewBaseHolder(this));
        pager.addOnPageChangeListener(pageListener);
        // The adapter goes in before setCurrentItem, so the start page exists.
        pager.setAdapter(messageAdapter);
        pager.setCurrentItem(start);
        // On a new pager, setCurrentItem(0) changes nothing and fires no selection, so the
        // listener is called by hand whenever pageIndex is not already the start page.
        if (pageIndex != start) {
            pageListener.onPageSelected(start);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        if (playerState != null) {
            // Pauses only the current player; other video pages hold no running player here.
            playerState.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    /** The shown page's picture has loaded (its placeholder is the picture, not a type icon). */
    @Override
    public boolean isMediaLoaded() {
        PhotoView photo = currentMessage == null ? null : photoViews.get(currentMessage.key);
        // The adapter's first placeholder is a ColorDrawable, so this stays false until a load
        // puts a MediaPlaceholderDrawable in; it is also false with no current message or once the
        // page is destroyed.
        return photo != null && photo.placeholder instanceof MediaPlaceholderDrawable;
    }

    public PhotoView getPhotoView(MessageKey key) {
        return photoViews.get(key);
    }

    public void showMessage(MediaMessage message) {
        currentMessage = message;
        // The title shows the message's date and time in the device's format.
        titleView.setText(DateUtils.formatDateTime(getActivity(), message.timestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }

    public void clearPlayer() {
        playerState = null;
        // With playerState null, every video page's player differs from it, so all controls are
        // hidden.
        updatePlaybackUi();
    }

    /** The page shown changed: its date in the toolbar, a placeholder item when its file is missing. */
    public void onPageChanged(int position) {
        MediaMessage message = mediaItemSource.getItem(position);
        // A position the source has no item for leaves the title and mediaItem unchanged.
        if (message == null) {
            return;
        }
        showMessage(message);
        // The file must also exist on disk; if it is missing, mediaItem becomes a placeholder
        // item.
        boolean hasFile = message.mediaInfo != null && message.mediaInfo.file != null && message.mediaInfo.file.exists();
        mediaItem = hasFile ? message : new MediaPlaceholderItem();
    }

    /** Each video page shows its controls while its player is the current one. */
    public void updatePlaybackUi() {
        for (MediaMessage message : messageAdapter.messages) {
            // For example, with players P1 and P2 and playerState P2, only P2's page shows
            // controls.
            messageAdapter.updateItem(message, playerStates.get(message.key) == playerState, false);
        }
    }

    public Activity getActivityOrNull() {
        // Returns null once the fragment is detached, where getActivity alone could give a stale
        // result.
        return isAdded() ? getActivity() : null;
    }

    // The context the page icons are themed by.
    public Context getIconContext() {
        return getActivity();
    }

    public static void refreshLayout(MediaViewFragment fragment) {
        fragment.pager.requestLayout();
    }
    // What the search's media observer reaches: the viewer for a message, and its transition.
    public final X.MediaTransitionState transitionState = new X.MediaTransitionState();

    /** The viewer of the message's media, opened from origin at startTime. */
    public static MediaViewFragment A01(Object transitionOptions, Object chat, X._1Kt key, int origin, int sortOrder, int mediaType, long startTime, boolean fromStatus, boolean singleItem, boolean showGallery) {
        MediaViewFragment fragment = new MediaViewFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        // Only the key id, the origin and the start time go into the arguments; onViewCreated
        // reads key and origin.
        arguments.putString("key", ((MessageKey) key).id);
        arguments.putInt("origin", origin);
        arguments.putLong("start_t", startTime);
        fragment.setArguments(arguments);
        return fragment;
    }

    public X.MediaTransitionState A07() {
        return this.transitionState;
    }
}
