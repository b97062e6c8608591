package com.lanvedor.settings.chat.wallpaper.downloadable.picker;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import androidx.viewpager.widget.ViewPager;

import app.lookup.DownloadableWallpaperHost;
import app.lookup.GalleryPagerAdapter;
import app.lookup.ThumbnailFetcher;
import app.lookup.TransactionStore;
import app.lookup.WallpaperActivityBase;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Previews the device's images as wallpapers, then the downloadable ones ("downloadable" extra,
 * 2 by default); the set button is enabled on a downloadable page once its load has started.
 */
public class DownloadableWallpaperPreviewActivity extends WallpaperActivityBase {
    public final Set<Integer> pendingPositions = new HashSet<>();
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_preview);
        actionButton = findViewById(R.id.wallpaper_set_button);
        actionButton.setEnabled(false);
        viewPager = findViewById(R.id.wallpaper_preview_pager);
        List<Uri> uris = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(Uri.fromFile(new java.io.File(cursor.getString(0))));
            }
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        List<Integer> widths = new ArrayList<>();
        List<Integer> heights = new ArrayList<>();
        for (int i = 0; i < getIntent().getIntExtra("downloadable", 2); i++) {
            widths.add(metrics.widthPixels);
            heights.add(metrics.heightPixels);
        }
        viewPager.setAdapter(new GalleryPagerAdapter(this, new TransactionStore(),
                new ThumbnailFetcher(getContentResolver(), metrics.widthPixels), getResources(),
                new DownloadableWallpaperHost(this), uris, widths, heights, null, false));
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
