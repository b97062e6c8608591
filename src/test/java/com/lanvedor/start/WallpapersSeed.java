package com.lanvedor.start;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.lookup.WallpaperServer;

import app.lookup.ThumbnailFetcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Plays the wallpaper server: -Dseed.Wallpapers=#RRGGBB,... serves, at the picker's address, a zip
 * with a wallpaper, its thumbnail and its preview in each colour; "offline" makes it unreachable.
 * Each further ";JID=WALLPAPER" is a chat's own wallpaper, kept as the set buttons keep it.
 */
public final class WallpapersSeed {
    public static void seed(Context context, String value) throws IOException {
        if (value.equals("offline")) {
            WallpaperServer.getInstance().reachable = false;
            return;
        }
        String[] items = value.split(";");
        for (int i = 1; i < items.length; i++) {
            String[] chat = items[i].split("=", 2);
            context.getSharedPreferences("wallpapers", Context.MODE_PRIVATE).edit().putString(chat[0], chat[1]).apply();
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            String[] colours = items[0].split(",");
            for (int i = 0; i < colours.length; i++) {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.parseColor(colours[i]));
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                for (String folder : new String[]{"thumbnails", "wallpapers", "previews"}) {
                    out.putNextEntry(new ZipEntry(folder + "/" + i + ".jpg"));
                    out.write(jpeg.toByteArray());
                }
            }
        }
        WallpaperServer.getInstance().bodies.put(ThumbnailFetcher.WALLPAPERS_URL + "?category=wallpaper", zip.toByteArray());
    }
}
