package com.lanvedor.gallerypicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import X._01I;

import app.lookup.ActivityHost;
import app.lookup.FilterSheetController;
import app.lookup.MapsAvailability;
import app.lookup.PreviewContentController;

import com.fwhatsapp.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * One item of the send preview: its content view, insets, and the filter sheet over it. The item's
 * uri comes in the arguments under "uri".
 */
public abstract class MediaPreviewFragment extends _01I implements ActivityHost {
    public final int[] locationBuffer = new int[2];
    public final Rect insets = new Rect();
    public PreviewContentController contentController;
    public FilterSheetController filterController;
    public String uri;
    public final MapsAvailability mapsAvailability = new MapsAvailability();

    public Context getHostContext() {
        return getActivity();
    }

    /** Starts the screen of the intent; its result comes back under requestCode. */
    public void launchForResult(Intent intent, int requestCode, Bundle options) {
        startActivityForResult(intent, requestCode, options);
    }

    public MediaPreviewActivity previewActivity() {
        return (MediaPreviewActivity) getActivity();
    }

    /** Sets the filter sheet up over the activity's sheet views, for the image given. */
    public void createFilterSheet(Bitmap image) {
        View activityRoot = getActivity().findViewById(R.id.filter_sheet);
        filterController = new FilterSheetController(activityRoot, getActivity().findViewById(R.id.filter_list), image);
    }

    /** Decodes the uri's image off the main thread and hands it on on the main thread. */
    public void loadBitmap(java.util.function.Consumer<Bitmap> done) {
        android.content.ContentResolver resolver = getActivity().getContentResolver();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(Uri.parse(uri))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            main.post(() -> done.accept(result));
        }).start();
    }

    public void applyInsets(Rect rect) {
        insets.set(rect);
        if (getView() != null) {
            getView().setPadding(rect.left, rect.top, rect.right, 0);
        }
    }

    /** Shows the item again after a media event. */
    public abstract void refresh();
}
