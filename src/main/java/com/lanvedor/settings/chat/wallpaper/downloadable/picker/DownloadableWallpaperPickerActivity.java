/*
 * Wires the retry button, then builds a WallpaperDownloader from file storage under the app's
 * files directory, a client for the wallpapers endpoint and a connectivity checker. It subscribes
 * to the downloader's result and queues the download task on the downloader's executor. Each
 * result is moved to the UI thread, where showResult rebuilds the status text, the retry button
 * and the thumbnail grid from scratch.
 */
package com.lanvedor.settings.chat.wallpaper.downloadable.picker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.lookup.ConnectivityChecker;
import app.lookup.TaskRunnable;
import app.lookup.ThumbnailFetcher;
import app.lookup.ThumbnailDecoder;
import app.lookup.WallpaperClient;
import app.lookup.WallpaperDownloader;
import app.lookup.WallpaperEndpoint;
import app.lookup.WallpaperResult;
import app.lookup.WallpaperServer;
import app.lookup.WallpaperStorage;

import com.facebook.redex.ViewOnClickCListenerShape4S0200000_I0_1;
import com.fwhatsapp.R;

import java.io.File;

/**
 * Picks one of the downloadable wallpapers: it gets them (TaskRunnable type 47) and shows their
 * thumbnails, or where the download stands; its retry button downloads them again.
 */
public class DownloadableWallpaperPickerActivity extends Activity {
    public WallpaperDownloader wallpaperLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloadable_wallpaper_picker);
        View retry = findViewById(R.id.wallpaper_picker_retry);
        retry.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(this, 5, retry));
        this.wallpaperLoader = new WallpaperDownloader(new WallpaperStorage(getFilesDir()),
                new WallpaperClient(new WallpaperEndpoint(ThumbnailFetcher.WALLPAPERS_URL), WallpaperServer.getInstance()), new ConnectivityChecker(this));
        // The download tells where it stands on its own thread.
        this.wallpaperLoader.result.A05(null, value -> runOnUiThread(() -> showResult((WallpaperResult) value)));
        // The observer is added before the task is queued, so it is in place when the task starts
        // reporting.
        this.wallpaperLoader.executor.execute(new TaskRunnable(this.wallpaperLoader, 47));
    }

    /**
     * Code 1: downloading; 2: the thumbnails; 3: no connection and 4 or 5: a failed download, each
     * with the retry button.
     */
    public void showResult(WallpaperResult result) {
        TextView status = findViewById(R.id.wallpaper_picker_status);
        View retry = findViewById(R.id.wallpaper_picker_retry);
        status.setVisibility(result.code == 2 ? View.GONE : View.VISIBLE);
        // Code 1 shows the downloading text, code 3 the no-connection text, and every other code
        // the failed text.
        status.setText(result.code == 1 ? R.string.wallpaper_picker_downloading : result.code == 3 ? R.string.no_internet_connection_snackbar : R.string.wallpaper_picker_failed);
        // Visible for any code above 2, so 3, 4 and 5 show it.
        retry.setVisibility(result.code > 2 ? View.VISIBLE : View.GONE);
        retry.setEnabled(true);
        ViewGroup thumbnails = findViewById(R.id.wallpaper_picker_thumbnails);
        // Clearing first keeps repeated results from stacking thumbnails.
        thumbnails.removeAllViews();
        if (result.wallpapers != null) {
            View screen = (View) thumbnails.getParent();
            // Fits three squares per row. For example, a width of 1080 px with 24 px padding on
            // each side gives 1032 / 3 = 344 px.
            int size = (getResources().getDisplayMetrics().widthPixels - screen.getPaddingLeft() - screen.getPaddingRight()) / 3;
            for (File thumbnail : result.wallpapers.thumbnails) {
                ImageView view = new ImageView(this);
                view.setImageBitmap(ThumbnailDecoder.decodeFile(thumbnail.getPath(), null));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                thumbnails.addView(view, new ViewGroup.LayoutParams(size, size));
            }
        }
    }
}
