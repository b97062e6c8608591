/*
 * The camera screen builds one CameraActivityController and hands that same controller to the
 * capture handler, the picture callback and the gallery controller. The picker is wired into the
 * gallery both ways: it takes the gallery's selected URIs and becomes the gallery's camera
 * fragment. onResume and onPause open and pause the preview, and media the camera reports through
 * onCapture go into the gallery strip.
 */
package com.lanvedor.camera;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lookup.*;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.camera.litecamera.LiteCameraView;

/**
 * The camera: the lite camera preview, a shutter (tap: picture; long press: start recording, tap
 * again to stop) and the recent-media strip. The "status" extra (1) records for a status, with its
 * time cap.
 */
public class CameraActivity extends Activity implements CaptureListener {
    public final Rect insets = new Rect();
    public CameraActivityController controller;
    public CameraCaptureHandler captureHandler;
    public CameraPictureCallback pictureCallback;
    public CameraGalleryController gallery;
    public LiteCameraView cameraView;
    public CameraMediaPickerFragment picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);
        controller = new CameraActivityController(this, ChatRowContext.DEFAULT, new CameraSettings(),
                CameraFlags.getInstance(), new AppContextHolder(getApplication()), Session.getInstance(),
                AccountRepository.getInstance(), new TransactionStore(), new FileStore(), new CameraConfig(),
                ChatRowListener.getInstance(), new ThreadPool(), new CameraResources(), new Permissions(),
                new MediaStore(), ChatStore.getInstance(), ChatMessageFilter.getInstance(), LocaleProvider.getInstance(),
                new Haptics(), ContactManager.getInstance(), Analytics.INSTANCE, Orientation.getInstance(), new Logger(),
                new Network(), Sounds.getInstance(), new PreferenceStore(this), new Timers(), Hardware.getInstance(),
                new Notifications(), new Intents(), new CameraMetrics(), ContextLabel.getInstance(), new Coordinator());
        ((CameraController) controller).activity = this;
        // Starts the first-shot clock on the controller's metrics; takePicture later stamps
        // pendingTime on the same object.
        controller.metrics.firstShotStart = SystemClock.elapsedRealtime();
        // Built before the camera view is looked up, so it can be set as that view's capture
        // callbacks.
        captureHandler = new CameraCaptureHandler(controller, this);
        pictureCallback = new CameraPictureCallback(controller);
        cameraView = findViewById(R.id.camera_view);
        cameraView.captureCallbacks = captureHandler;
        gallery = new CameraGalleryController(this, controller, captureHandler,
                (RecyclerView) findViewById(R.id.camera_recent_media), findViewById(R.id.camera_recording_progress),
                (ProgressBar) findViewById(R.id.camera_recording_progress_bar),
                (TextView) findViewById(R.id.camera_recording_duration));
        gallery.setUpGallerySheet(findViewById(R.id.camera_gallery_sheet));
        // attachPicker reads gallery.selectedUris and sets gallery.cameraFragment, so it must run
        // after the gallery is built.
        attachPicker();
        // Only a status extra of 1 points the gallery at the status jid; a missing extra reads as
        // 0 and leaves the jid as it was.
        if (getIntent().getIntExtra("status", 0) == 1) {
            gallery.jid = StatusJid.STATUS;
        }
        InsetsListener.register(findViewById(R.id.camera_root), new CameraInsetsListener(this));
        findViewById(R.id.camera_shutter).setOnClickListener(v -> {
            if (gallery.recorder.isRecording()) {
                gallery.stopRecording(true);
            } else {
                takePicture();
            }
        });
        findViewById(R.id.camera_shutter).setOnLongClickListener(v -> {
            // isVideo is set on the shared controller before recording starts, so anything reading
            // it during the recording sees a video capture.
            controller.isVideo = true;
            gallery.startRecording();
            // Returning true consumes the long press, so no click, and so no picture, follows on
            // release.
            return true;
        });
        findViewById(R.id.camera_switch).setOnClickListener(v -> cameraView.switchCamera());
        findViewById(R.id.camera_gallery).setOnClickListener(v -> showPicker());
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.pause();
    }

    /** Opens the media picker over the camera, with the strip's selection. */
    public void showPicker() {
        // Each call puts a fresh picker in the container and then expands the sheet so the picker
        // shows.
        attachPicker();
        gallery.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Puts a new media picker in the gallery sheet. */
    public void attachPicker() {
        picker = new CameraMediaPickerFragment();
        picker.selectionHolder = gallery.selectedUris;
        // commitNow runs the replace at once, so the picker is attached before it becomes the
        // gallery's camera fragment and before any sheet expands.
        getFragmentManager().beginTransaction().replace(R.id.camera_picker_container, picker).commitNow();
        gallery.cameraFragment = picker;
    }

    /** Takes a picture with the open camera's facing and flash. */
    public void takePicture() {
        CameraSession session = controller.session;
        // The open camera's settings are copied into the shared session just before the shot, so
        // the picture callback, which holds the same controller, can read this shot's facing,
        // flash and size. The size copied is the preview's.
        session.frontFacing = cameraView.isFrontCamera();
        session.flashMode = cameraView.flashMode;
        session.pictureWidth = ((LiteCameraController) cameraView.device).previewWidth;
        session.pictureHeight = ((LiteCameraController) cameraView.device).previewHeight;
        controller.metrics.pendingTime = SystemClock.elapsedRealtime();
        cameraView.takePicture(pictureCallback);
    }

    /** A capture the camera made shows first in the strip. */
    @Override
    public void onCapture(CapturedMedia media) {
        // A media equal to one already listed is skipped. A new one goes to index 0, e.g. strip
        // [A, B] plus capture C gives [C, A, B].
        if (!gallery.extraItems.contains(media)) {
            gallery.extraItems.add(0, media);
            gallery.adapter.notifyChanged();
        }
    }
}
