package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;
import com.lanvedor.gallerypicker.MediaPreviewActivity;
import com.lanvedor.jid.Jid;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera screen's recent-media strip and video recording. The strip lists what the camera
 * took this time (extraItems) before the device's images and videos; a tap opens an item in the
 * send preview, or toggles it while a selection is on; a long press toggles it. Recording shows
 * its time and progress toward the size cap (and, for a status, the time cap).
 */
public class CameraGalleryController extends MediaPickerHost {
    public final Activity activity;
    public final Context host;
    public final Context context;
    public final CameraController controller;
    public final List extraItems = new ArrayList();
    public boolean showExtras;
    public final Set selectedUris = new LinkedHashSet();
    public final MediaLimiter limiter = new MediaLimiter(selectedUris, 30);
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
    public final RecorderBase recorder = new RecorderRef(this);
    public final Handler handler = new RecordingProgressHandler(this, Looper.getMainLooper());
    public final Handler pollHandler = new PollHandler(this, Looper.getMainLooper());
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final MediaSelectionCallback selectionCallback = new MediaPickerListener(this);
    public final MediaGalleryAdapter adapter;
    public final View progressContainer;
    public final ProgressBar progressBar;
    public final TextView durationView;
    public Jid jid;
    public long startTime;
    public File outputFile;

    public CameraGalleryController(Activity activity, CameraController controller, CaptureHandler captureHandler,
                                   RecyclerView strip, View progressContainer, ProgressBar progressBar, TextView durationView) {
        this.activity = activity;
        this.host = activity;
        this.context = activity;
        this.controller = controller;
        this.captureHandler = captureHandler;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.durationView = durationView;
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        strip.addItemDecoration(new CameraItemDecoration(controller,
                activity.getResources().getDimensionPixelSize(R.dimen.camera_thumb_spacing)));
        adapter = new MediaGalleryAdapter(this);
        adapter.cursor = new MediaCursorFactory(extraItems).create(false);
        strip.setAdapter(adapter);
    }

    /** Hands the item to the capture handler and opens it in the send preview. */
    public void openItem(MediaItem item, View view, boolean fromStrip) {
        selectionCallback.onMediaSelected(item);
        activity.startActivity(new Intent(activity, MediaPreviewActivity.class).putExtra("uris", item.getUri().toString()));
    }

    public static void toggleSelection(CameraGalleryController controller, MediaItem item) {
        if (item == null) {
            return;
        }
        if (!controller.selectedUris.remove(item.getUri()) && !controller.limiter.isLimitReached()) {
            controller.selectedUris.add(item.getUri());
        }
        controller.adapter.notifyDataSetChanged();
    }

    public void startRecording() {
        outputFile = BitmapUtils.createFile(controller.filesDir, controller.contextLabel, ".mp4", MediaTypes.VIDEO, 0, 1);
        if (recorder.start(outputFile)) {
            startTime = System.currentTimeMillis();
            handler.sendEmptyMessage(0);
        }
    }

    /** Stops recording; with finish, the video joins the strip once the recorder is free. */
    public void stopRecording(boolean finish) {
        handler.removeMessages(0);
        recorder.stop();
        progressContainer.setVisibility(View.GONE);
        if (finish) {
            pollHandler.sendEmptyMessage(0);
        }
    }

    /** Puts the recorded video first in the strip, selected, and hides the recording progress. */
    public void finishRecording() {
        progressContainer.setVisibility(View.GONE);
        if (outputFile == null || !outputFile.exists()) {
            return;
        }
        CapturedMedia video = new CapturedMedia(outputFile.getPath());
        extraItems.add(0, video);
        selectedUris.add(video.getUri());
        outputFile = null;
        adapter.notifyDataSetChanged();
    }
}
