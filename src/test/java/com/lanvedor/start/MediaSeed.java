/*
 * Builds one chat's media history before a run. Each ';' item after the chat's jid is parsed into
 * a message key and a timestamp, and its kind decides which file is written and what goes into the
 * message store or the in-memory MediaStoreProvider. Files come from picture (a single-colour
 * JPEG) or bytes (a file of an exact length), and media attaches them to a message. Device rows
 * are inserted through device. Videos and voice notes are also registered with the shadow media
 * player, so playback knows their length.
 */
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
import app.lookup.Message2;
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
 * Plays the media a run starts with, from -Dseed.Media: the chat, then kind:id=value|minutes ago
 * (then "out" for a sent message) for each item, e.g. {@code 15550001@s.lanvedor.net;
 * image:img1=red|1500;video:vid1=4096|30|out;doc:doc1=300000|20|Report.pdf;voice:aud1=7|15;
 * text:link1=See https://example.org|10;revoke:rev1=link1;device:PXL-1.jpg=cyan|2}: the chat's media messages go to the message store, with
 * their files under the app's files dir (an image of a colour, a video or a named document of a
 * size in bytes, a voice note of seconds, which the device's player plays), as do a text and a
 * revoke of the message it names; a device item is a picture (.jpg, of a colour) or a video (of a
 * size) in the device's MediaStore, which the user let the app read.
 */
public final class MediaSeed {
    public static void seed(Context context, String value) throws IOException {
        String[] items = value.split(";");
        UserJid chat = new UserJid(items[0]);
        MessageStore store = MessageStore.getInstance();
        // Files for chat messages live under filesDir/Media, each named after its message id or,
        // for documents, after the given file name.
        File dir = new File(context.getFilesDir(), "Media");
        dir.mkdirs();
        // Grants the image and video read permissions, so the app's checks for those permissions
        // pass when it reads the device's media.
        org.robolectric.Shadows.shadowOf((android.app.Application) context.getApplicationContext())
                .grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        // The provider is registered under the MediaStore authority before any item is handled,
        // because device items insert into it and the app's queries on media uris reach it.
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Device pictures and videos are written under cacheDir/DCIM, and their paths become the
        // rows' _data column.
        File camera = new File(context.getCacheDir(), "DCIM");
        camera.mkdirs();
        long now = System.currentTimeMillis();
        for (int i = 1; i < items.length; i++) {
            String[] kind = items[i].split(":", 2);
            // Every item needs both ':' and '='; kind[1] and pair[1] are indexed without checks,
            // so an item missing either throws.
            String[] pair = kind[1].split("=", 2);
            String[] f = pair[1].split("\\|");
            // The message is outgoing only when the last field is exactly "out"; the message id is
            // the part before '='.
            MessageKey key = new MessageKey(chat, f[f.length - 1].equals("out"), pair[0]);
            // The second field is minutes ago, and fractions are allowed: "30" gives now minus
            // 1,800,000 ms, and "1500" is 25 hours back. With a single field the message is
            // stamped now.
            long time = f.length > 1 ? now - (long) (Double.parseDouble(f[1]) * 60_000) : now;
            switch (kind[0]) {
                case "image":
                    // Images are recorded as 320x240, matching the bitmap that picture writes.
                    store.add(media(new ImageMessage(key, time), picture(new File(dir, pair[0] + ".jpg"), Color.parseColor(f[0])), 320, 240));
                    break;
                case "video":
                    // The first field is the video's size in bytes.
                    File movie = bytes(new File(dir, pair[0] + ".mp4"), Integer.parseInt(f[0]));
                    store.add(media(new VideoMessage(key, time), movie, 0, 0));
                    // The device's player knows each video as 5 seconds long.
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(movie.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
                    break;
                case "doc":
                    DocumentMessage document = new DocumentMessage(key, time);
                    // A document's third field is its file name, which also names the stored file
                    // and gives the MIME type from its extension; the first field is its size.
                    document.mimeType = java.net.URLConnection.guessContentTypeFromName(f[2]);
                    store.add(media(document, bytes(new File(dir, f[2]), Integer.parseInt(f[0])), 0, 0));
                    break;
                case "voice":
                    MessageInfo2 voice = new MessageInfo2(key, time);
                    voice.origin = 1;
                    voice.duration = Integer.parseInt(f[0]);
                    // A voice note's file holds 8000 bytes per second of duration, so 7 seconds
                    // gives 56,000 bytes, and the player reports 7000 ms for it.
                    File audio = bytes(new File(dir, pair[0] + ".wav"), voice.duration * 8000);
                    store.add(media(voice, audio, 0, 0));
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(voice.duration * 1000, 0));
                    break;
                case "text":
                    store.add(new TextMessage(key, time, f[0]));
                    break;
                case "revoke":
                    // Each message in the chat whose id matches the named one gets a
                    // DeletedMessage under this item's key that keeps the revoked text; an unknown
                    // id adds nothing.
                    for (Message2 message : store.getMessages(chat)) {
                        if (message.key.id.equals(f[0])) {
                            DeletedMessage revoke = new DeletedMessage(key, message);
                            revoke.text = message.text;
                            store.add(revoke);
                        }
                    }
                    break;
                case "device":
                    // The name decides the kind: a name ending in .mp4 is a video sized by the
                    // first field, and any other name is a picture of the first field's colour.
                    boolean video = pair[0].endsWith(".mp4");
                    File file = new File(camera, pair[0]);
                    // MediaStore dates are in seconds, hence time / 1000.
                    android.net.Uri uri = device(provider, video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            video ? bytes(file, Integer.parseInt(f[0])) : picture(file, Color.parseColor(f[0])),
                            video ? "video/mp4" : "image/jpeg", time / 1000);
                    if (video) {
                        // The video is registered by its content uri, the way the app opens it,
                        // with a 5-second length.
                        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(5000, 0));
                    }
                    break;
                default:
                    // An unknown kind throws; items before it have already been stored.
                    throw new IllegalArgumentException("unknown item " + kind[0]);
            }
        }
    }

    /**
     * Attaches the file to the message and copies the file's length into mediaSize. Width and
     * height stay 0 for kinds without a known frame size.
     */
    public static MediaMessage media(MediaMessage message, File file, int width, int height) {
        message.mediaInfo = new MediaMessageInfo();
        message.mediaInfo.file = file;
        message.mediaInfo.width = width;
        message.mediaInfo.height = height;
        message.mediaSize = file.length();
        return message;
    }

    /**
     * Writes a 320x240 bitmap filled with one colour as a JPEG at quality 90 and returns the same
     * file, so calls can be nested.
     */
    public static File picture(File file, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Writes exactly size bytes by repeating one 4096-byte chunk and cutting the last write short:
     * size 10000 writes 4096, 4096, then 1808. A size of 0 leaves an empty file.
     */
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

    /**
     * Inserts one row describing the file into the provider under the images or video uri, in the
     * Camera bucket, with added as both the added and modified time, and returns the row's uri.
     */
    public static android.net.Uri device(MediaStoreProvider provider, android.net.Uri uri, File file, String mime, long added) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DATE_ADDED, added);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, added);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        return provider.insert(uri, values);
    }
}
