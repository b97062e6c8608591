/*
 * Hosts the send preview, one fragment at a time. onCreate builds the uri list, either from the
 * comma-separated extra or from the newest image in the media store. show then picks an image or a
 * video fragment for the requested position and swaps it into the container. Each shown fragment
 * is appended to fragments, so the last entry is the current one. dispatchTouchEvent asks
 * hitTester about each touch-down and collapses the current fragment's filter sheet when it gets
 * 0.
 */
package com.lanvedor.gallerypicker;

import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;

import X._00j;

import app.lookup.InsetsListener;
import app.lookup.MediaEventHandler;
import app.lookup.MediaEventListener;
import app.lookup.MediaPreviewActivityListener;
import app.lookup.MediaPreviewHitTester;
import app.lookup.PreviewInsetsListener;
import app.lookup.PreviewTouchTarget;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The send preview: the media chosen to send ("uris" extra, comma separated; else the device's
 * newest image), one at a time ("position" extra), with the filter sheet below. A touch outside the
 * media closes the sheet.
 */
public class MediaPreviewActivity extends _00j {
    public final PointF touchPoint = new PointF();
    public final Rect insetsRect = new Rect();
    public final ArrayList<MediaPreviewFragment> fragments = new ArrayList<>();
    public final MediaEventHandler mediaEventHandler = new MediaEventHandler(this);
    public final MediaEventListener mediaEventListener = new MediaPreviewActivityListener(this);
    public final PreviewTouchTarget hitTester = new MediaPreviewHitTester(this);
    public List<String> uris = new ArrayList<>();
    /**
     * The index last accepted by show's range check.
     */
    public int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_preview_activity);
        String extra = getIntent().getStringExtra("uris");
        if (extra != null) {
            // split keeps empty entries between commas but drops trailing ones, so "a,,b" gives
            // three uris, one of them empty, while "a,b," gives two.
            for (String uri : extra.split(",")) {
                uris.add(uri);
            }
        } else {
            // Only the DATA column is requested, sorted newest first by DATE_ADDED, so the first
            // row is the latest image; try-with-resources closes the cursor even when no row is
            // read.
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                // With no images or a null cursor, uris stays empty and show below returns without
                // adding any fragment.
                if (cursor != null && cursor.moveToFirst()) {
                    uris.add(Uri.fromFile(new java.io.File(cursor.getString(0))).toString());
                }
            }
        }
        InsetsListener.register(findViewById(R.id.media_preview_root), new PreviewInsetsListener(this));
        show(getIntent().getIntExtra("position", 0));
    }

    /** Shows the item at position: a video preview for a video, else an image preview. */
    public void show(int position) {
        // An out-of-range position leaves both current and the shown fragment untouched.
        if (position < 0 || position >= uris.size()) {
            return;
        }
        current = position;
        String uri = uris.get(position);
        String type = getContentResolver().getType(Uri.parse(uri));
        // && binds before ||, so a video MIME type or a ".mp4" ending picks the video fragment;
        // the ending wins even when the resolver reports another type.
        MediaPreviewFragment fragment = type != null && type.startsWith("video/") || uri.endsWith(".mp4")
                ? new VideoPreviewFragment() : new ImagePreviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("uri", uri);
        fragment.setArguments(arguments);
        // fragments only grows. Each show appends, even when it revisits a position, and
        // getCurrentFragment depends on the last entry being the one just committed.
        fragments.add(fragment);
        // commitNow applies the replacement synchronously instead of queuing it.
        getFragmentManager().beginTransaction().replace(R.id.preview_fragment_container, fragment).commitNow();
    }

    public MediaPreviewFragment getCurrentFragment() {
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public List getFragments() {
        return fragments;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && hitTester.hitTestPreview(event.getRawX(), event.getRawY()) == 0) {
            MediaPreviewFragment fragment = getCurrentFragment();
            if (fragment != null && fragment.filterController != null && !fragment.filterController.isCollapsed()) {
                fragment.filterController.collapse(true);
            }
        }
        // The event is always passed on, so the touch still reaches the views underneath after the
        // sheet collapses.
        return super.dispatchTouchEvent(event);
    }
}
