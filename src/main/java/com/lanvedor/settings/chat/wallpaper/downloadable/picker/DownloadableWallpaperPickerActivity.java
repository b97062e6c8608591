package com.lanvedor.settings.chat.wallpaper.downloadable.picker;

import android.app.Activity;

import app.lookup.WallpaperDownloader;

/**
 * Picks one of the downloadable wallpapers; its retry button downloads them again.
 */
public class DownloadableWallpaperPickerActivity extends Activity {
    public WallpaperDownloader wallpaperLoader;
}
