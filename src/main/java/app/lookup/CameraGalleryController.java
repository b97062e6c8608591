package app.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.camera.CameraMediaPickerFragment;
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
    // The gallery sheet over the camera (see setUpGallerySheet): dragged up it shows the media
    // picker (cameraFragment in cameraContainer) and fades out the strip (tabsView) and the
    // buttons (bottomBar); the selection is copied between the strip and the picker.
    public final Set selectedItems = selectedUris;
    public final List pendingItems = new ArrayList();
    public final GalleryDataHolder galleryData = new GalleryDataHolder();
    public GalleryLoader galleryLoader;
    public BottomSheetBehavior sheetBehavior;
    public CameraMediaPickerFragment cameraFragment;
    public View cameraContainer;
    public View tabsView;
    public View bottomBar;
    public View tipView;
    public View previewView;
    public View headerView;
    public TextView titleView;
    public Activity rootHost;
    public PreferenceStore preferences;
    public boolean isFullscreen;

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

    /** Makes the sheet draggable over the camera; its container holds the picker (cameraFragment). */
    public void setUpGallerySheet(ViewGroup sheet) {
        this.rootHost = activity;
        this.galleryLoader = adapter;
        this.preferences = new PreferenceStore(activity);
        this.previewView = activity.findViewById(R.id.camera_view);
        this.headerView = activity.findViewById(R.id.camera_recording_progress);
        this.tabsView = activity.findViewById(R.id.camera_recent_media);
        this.bottomBar = activity.findViewById(R.id.camera_bottom_bar);
        this.titleView = activity.findViewById(R.id.camera_gallery);
        this.tipView = activity.findViewById(R.id.camera_gallery_tip);
        this.cameraContainer = activity.findViewById(R.id.camera_picker_container);
        this.cameraContainer.setVisibility(View.INVISIBLE);
        View hint = activity.findViewById(R.id.camera_gallery_hint);
        // The tip shows until the sheet was once expanded.
        hint.setVisibility(preferences.sharedPreferences.getBoolean("show_camera_gallery_tip", true) ? View.VISIBLE : View.GONE);
        this.sheetBehavior = BottomSheetBehavior.from(sheet);
        sheetBehavior.setPeekHeight(activity.getResources().getDimensionPixelSize(R.dimen.camera_gallery_peek));
        sheetBehavior.addBottomSheetCallback(new DragBottomSheetHolder(this, hint, sheet,
                activity.findViewById(R.id.camera_gallery_handle)));
    }

    public boolean isPreviewVisible() {
        return previewView.getVisibility() == View.VISIBLE;
    }

    /** The gallery button tells how many items are selected, if any. */
    public void updateTitle(boolean hasSelection) {
        titleView.setText(hasSelection
                ? activity.getString(R.string.camera_gallery_selected, selectedItems.size())
                : activity.getString(R.string.camera_gallery));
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
        controller.adapter.notifyChanged();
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
        adapter.notifyChanged();
    }
}
