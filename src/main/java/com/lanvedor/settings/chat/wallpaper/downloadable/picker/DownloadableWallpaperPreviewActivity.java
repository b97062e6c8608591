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
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Previews the device's images as wallpapers, then the downloadable ones ("downloadable" extra,
 * 2 by default), for the chat of the "jid" extra or as the default; the set button is enabled on a
 * downloadable page once its load has started, and sets the shown wallpaper.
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
        // The chat's bubble tells whether it has a wallpaper of its own
        String jid = getIntent().getStringExtra("jid");
        viewPager.setAdapter(new GalleryPagerAdapter(this, new TransactionStore(),
                new ThumbnailFetcher(getContentResolver(), metrics.widthPixels), getResources(),
                new DownloadableWallpaperHost(this), uris, widths, heights,
                jid == null ? null : new UserJid(jid), getWallpapers().contains(getChatKey())));
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        actionButton.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            setWallpaper(current < uris.size() ? uris.get(current).toString() : "downloadable:" + (current - uris.size()));
        });
    }
}
