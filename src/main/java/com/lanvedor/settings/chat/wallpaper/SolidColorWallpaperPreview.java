package com.lanvedor.settings.chat.wallpaper;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import app.lookup.FeatureFlags;
import app.lookup.LocaleProvider;
import app.lookup.SolidColorPagerAdapter;
import app.lookup.WallpaperActivityBase;

import com.fwhatsapp.R;

/**
 * Previews the solid wallpaper colours, one page each, starting at the "position" extra; the
 * doodle over them (on with the "doodle" extra 1) is turned on or off by its toggle, and the set
 * button sets the shown colour, with the doodle or without.
 */
public class SolidColorWallpaperPreview extends WallpaperActivityBase {
    public final FeatureFlags featureFlags = new FeatureFlags();
    public LocaleProvider localeProvider;
    public int[] colors;
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper_preview);
        localeProvider = LocaleProvider.getInstance();
        colors = getResources().getIntArray(R.array.wallpaper_solid_colors);
        actionButton = findViewById(R.id.wallpaper_set_button);
        SolidColorPagerAdapter adapter = new SolidColorPagerAdapter(this, this);
        adapter.tintEnabled = getIntent().getIntExtra("doodle", 0) == 1;
        viewPager = findViewById(R.id.wallpaper_preview_pager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // The doodle over the colours turns on or off; the pages are made again with it.
        CheckBox doodleToggle = findViewById(R.id.wallpaper_doodle_toggle);
        doodleToggle.setVisibility(featureFlags.isEnabled(FeatureFlags.SOLID_COLOR_FLAG) ? View.VISIBLE : View.GONE);
        doodleToggle.setChecked(adapter.tintEnabled);
        doodleToggle.setOnCheckedChangeListener((button, checked) -> {
            int current = viewPager.getCurrentItem();
            adapter.tintEnabled = checked;
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(current);
        });
        actionButton.setOnClickListener(v -> setWallpaper(String.format("color:#%08X", colors[viewPager.getCurrentItem()])
                + (adapter.tintEnabled ? ",doodle" : "")));
    }

    public String getSwipeHint() {
        return localeProvider.getString(R.string.wallpaper_solid_color_doodle_hint);
    }
}
