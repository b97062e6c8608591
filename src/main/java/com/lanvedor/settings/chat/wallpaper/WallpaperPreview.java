package com.lanvedor.settings.chat.wallpaper;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.viewpager.widget.ViewPager;

import app.lookup.WallpaperActivityBase;
import app.lookup.WallpaperPreviewAdapter;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Previews the default wallpapers (those the wallpaper server gives), one page each ("pages"
 * extra, 3 by default), each made at the screen's size; a page's load is kept in loaders by
 * position. The set button sets the shown one.
 */
public class WallpaperPreview extends WallpaperActivityBase {
    public final List<Integer> widths = new ArrayList<>();
    public final List<Integer> heights = new ArrayList<>();
    public final Map<Integer, Object> loaders = new HashMap<>();
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_preview);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        for (int i = 0; i < getIntent().getIntExtra("pages", 3); i++) {
            widths.add(metrics.widthPixels);
            heights.add(metrics.heightPixels);
        }
        actionButton = findViewById(R.id.wallpaper_set_button);
        viewPager = findViewById(R.id.wallpaper_preview_pager);
        viewPager.setAdapter(new WallpaperPreviewAdapter(this, this, getResources()));
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        actionButton.setOnClickListener(v -> setWallpaper("default:" + viewPager.getCurrentItem()));
    }
}
