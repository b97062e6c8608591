package com.lanvedor.start;

import android.content.Context;
import android.graphics.Bitmap;

import app.lookup.ThumbnailFetcher;
import app.lookup.WallpaperServer;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Plays the wallpaper server (-Dseed.Wallpapers=N): it serves the zip of N wallpapers, each a
 * thumbnail, a full picture and a preview of one colour (red, green, blue, ...).
 */
public final class WallpapersSeed {
    public static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835, 0xFF8E24AA};

    public static void seed(Context context, String value) throws java.io.IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int i = 0; i < Integer.parseInt(value); i++) {
                Bitmap picture = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
                picture.eraseColor(COLORS[i % COLORS.length]);
                for (String folder : new String[] {"thumbnails", "wallpapers", "previews"}) {
                    out.putNextEntry(new ZipEntry(folder + "/wallpaper" + i + ".jpg"));
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        }
        WallpaperServer.getInstance().bodies.put(ThumbnailFetcher.WALLPAPERS_URL + "?category=wallpaper", zip.toByteArray());
    }
}
