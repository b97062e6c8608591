package com.lanvedor.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import app.lookup.Frame;
import app.lookup.FrameChannel;
import app.lookup.LiteCameraController;

import com.fwhatsapp.R;
import com.lanvedor.camera.litecamera.LiteCameraView;

import X._00j;

/**
 * Scans the QR code that a device to link shows: the camera's preview frames come through a
 * frame channel (FrameCallbackAdapter on the camera's thread, ProcessedFrameSource on the
 * scanner's), and the scanner shows each frame it takes in its viewfinder.
 */
public class DevicePairQrScannerActivity extends _00j {
    public final FrameChannel channel = new FrameChannel();
    public LiteCameraView cameraView;
    public ImageView viewfinder;
    public volatile int framesScanned;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.device_pair_qr_scanner);
        cameraView = findViewById(R.id.qr_camera_view);
        viewfinder = findViewById(R.id.qr_viewfinder);
        ((LiteCameraController) cameraView.device).frameListener = channel.listener;
        Thread scanner = new Thread(this::scan, "QrScanner");
        scanner.setDaemon(true);
        scanner.start();
    }

    /** Takes the frames until the channel closes; each shows as the luma picture it is. */
    public void scan() {
        Frame frame;
        while ((frame = channel.source.nextFrame()) != null) {
            int[] pixels = new int[frame.width * frame.height];
            for (int i = 0; i < pixels.length; i++) {
                int luma = frame.data[i] & 0xFF;
                pixels[i] = 0xFF000000 | luma << 16 | luma << 8 | luma;
            }
            Bitmap picture = Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888);
            framesScanned++;
            runOnUiThread(() -> viewfinder.setImageBitmap(picture));
        }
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

    @Override
    protected void onDestroy() {
        channel.close();
        super.onDestroy();
    }
}
