/*
 * Shows a video item as a still image. onViewCreated reads the uri, sets up the content controller
 * and an imageless filter sheet, and then calls refresh to draw the frame at time 0 into the frame
 * view. A tap passes the activity and the same uri to videoPlayer.
 */
package com.lanvedor.gallerypicker;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.lookup.PreviewContentController;
import app.lookup.VideoPlayer;

import com.fwhatsapp.R;

/**
 * Previews a video before it is sent: its first frame; a tap plays or pauses it.
 */
public class VideoPreviewFragment extends MediaPreviewFragment {
    public final VideoPlayer videoPlayer = new VideoPlayer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.video_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        uri = getArguments().getString("uri");
        ImageView frame = view.findViewById(R.id.video_preview_frame);
        contentController = new PreviewContentController(frame);
        createFilterSheet(null);
        // refresh must run after contentController is assigned, because it draws into
        // contentController.contentView.
        refresh();
        frame.setOnClickListener(v -> videoPlayer.toggle(getActivity(), Uri.parse(uri)));
    }

    @Override
    public void refresh() {
        // try-with-resources closes the retriever; an unreadable uri or a failed frame grab clears
        // the frame instead of propagating the exception.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(getActivity(), Uri.parse(uri));
            ((ImageView) contentController.contentView).setImageBitmap(retriever.getFrameAtTime(0));
        } catch (RuntimeException | java.io.IOException e) {
            ((ImageView) contentController.contentView).setImageBitmap(null);
        }
    }
}
