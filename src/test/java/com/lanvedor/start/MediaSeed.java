package com.lanvedor.start;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.lanvedor.jid.UserJid;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.lookup.DocumentMessage;
import app.lookup.ImageMessage;
import app.lookup.MediaMessage;
import app.lookup.MediaMessageInfo;
import app.lookup.MessageInfo2;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.DeletedMessage;
import app.lookup.TextMessage;
import app.lookup.VideoMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays the media a run starts with (-Dseed.Media=CHATJID): the chat's media messages in the
 * message store, with their files under the app's files dir (three pictures over two days, a
 * video, a document, a voice note, a link and a deleted link), and the device's pictures and
 * video in its MediaStore, which the user let the app read; its player plays the voice note.
 */
public final class MediaSeed {
    public static final long DAY = 24L * 60 * 60 * 1000;

    public static void seed(Context context, String value) throws IOException {
        UserJid chat = new UserJid(value);
        MessageStore store = MessageStore.getInstance();
        File dir = new File(context.getFilesDir(), "Media");
        dir.mkdirs();
        long now = System.currentTimeMillis();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        long[] times = {now - DAY - 3600_000L, now - 7200_000L, now - 3600_000L};
        for (int i = 0; i < 3; i++) {
            File picture = picture(new File(dir, "IMG-" + (i + 1) + ".jpg"), colors[i]);
            store.add(media(new ImageMessage(new MessageKey(chat, i == 1, "img" + (i + 1)), times[i]), picture, 320, 240));
        }
        store.add(media(new VideoMessage(new MessageKey(chat, false, "vid1"), now - 1800_000L),
                bytes(new File(dir, "VID-1.mp4"), 4096), 0, 0));
        DocumentMessage document = new DocumentMessage(new MessageKey(chat, false, "doc1"), now - 1200_000L);
        document.mimeType = "application/pdf";
        store.add(media(document, bytes(new File(dir, "Report.pdf"), 12 * 1048576 + 300_000), 0, 0));
        MessageInfo2 voice = new MessageInfo2(new MessageKey(chat, true, "aud1"), now - 900_000L);
        voice.origin = 1;
        voice.duration = 7;
        File audio = bytes(new File(dir, "AUD-1.wav"), 64_000);
        store.add(media(voice, audio, 0, 0));
        // The device's player knows the voice note as 7 seconds long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(7000, 0));
        store.add(new TextMessage(new MessageKey(chat, false, "link1"), now - 600_000L, "See https://example.org/news today"));
        TextMessage deleted = new TextMessage(new MessageKey(chat, false, "link2"), now - 300_000L, "Old https://example.net/page");
        store.add(deleted);
        DeletedMessage revoke = new DeletedMessage(new MessageKey(chat, false, "rev1"), deleted);
        revoke.text = deleted.text;
        store.add(revoke);

        org.robolectric.Shadows.shadowOf((android.app.Application) context.getApplicationContext())
                .grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File camera = new File(context.getCacheDir(), "DCIM");
        camera.mkdirs();
        for (int i = 0; i < 2; i++) {
            File picture = picture(new File(camera, "PXL-" + (i + 1) + ".jpg"), i == 0 ? Color.MAGENTA : Color.CYAN);
            device(provider, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture, "image/jpeg", now / 1000 - 60 * (2 - i));
        }
        device(provider, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, bytes(new File(camera, "VID-2.mp4"), 2048),
                "video/mp4", now / 1000 - 200);
    }

    public static MediaMessage media(MediaMessage message, File file, int width, int height) {
        message.mediaInfo = new MediaMessageInfo();
        message.mediaInfo.file = file;
        message.mediaInfo.width = width;
        message.mediaInfo.height = height;
        message.mediaSize = file.length();
        return message;
    }

    public static File picture(File file, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static File bytes(File file, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] chunk = new byte[4096];
            for (int i = 0; i < chunk.length; i++) {
                chunk[i] = (byte) (i * 31);
            }
            for (int written = 0; written < size; written += chunk.length) {
                out.write(chunk, 0, Math.min(chunk.length, size - written));
            }
        }
        return file;
    }

    public static void device(MediaStoreProvider provider, android.net.Uri uri, File file, String mime, long added) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DATE_ADDED, added);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, added);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        provider.insert(uri, values);
    }
}
