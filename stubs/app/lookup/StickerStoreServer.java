package app.lookup;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the sticker store server and its media CDN, which can't be reached here. It holds
 * the packs a run gives it (id, name, publisher and each sticker's size) and serves their
 * stickers: each download writes one placeholder image per sticker into the app's files,
 * reporting progress, failing for the ids in failing, and stopping when cancelled.
 */
public class StickerStoreServer {
    public static final List<Pack> packs = new ArrayList<>();
    public static final Set<String> failing = new HashSet<>();

    public interface ProgressListener {
        void onProgress(int percent);
    }

    /** A pack of the catalogue: the file size of each of its stickers, in bytes. */
    public static class Pack {
        public final String id;
        public final String name;
        public final String publisher;
        public final long[] sizes;

        public Pack(String id, String name, String publisher, long[] sizes) {
            this.id = id;
            this.name = name;
            this.publisher = publisher;
            this.sizes = sizes;
        }
    }

    public static synchronized List<Pack> getPacks() {
        return new ArrayList<>(packs);
    }

    public static synchronized Pack getPack(String id) {
        for (Pack pack : packs) {
            if (pack.id.equals(id)) {
                return pack;
            }
        }
        return null;
    }

    /** Downloads the pack's stickers into dir as &lt;id&gt;_&lt;n&gt;.png; false when cancelled. */
    public static boolean download(String id, File dir, ProgressListener listener, AtomicBoolean cancelled) throws IOException {
        Pack pack = getPack(id);
        if (pack == null) {
            throw new IOException("no sticker pack " + id);
        }
        dir.mkdirs();
        for (int i = 0; i < pack.sizes.length; i++) {
            if (cancelled.get()) {
                return false;
            }
            // A failing download breaks off halfway.
            if (failing.contains(id) && i >= pack.sizes.length / 2) {
                throw new IOException("download of " + id + " failed");
            }
            fetch(id + "_" + i, new File(dir, id + "_" + i + ".png"));
            listener.onProgress((i + 1) * 100 / pack.sizes.length);
        }
        return !cancelled.get();
    }

    /** Downloads one sticker's image into file. */
    public static void fetch(String stickerId, File file) throws IOException {
        if (failing.contains(stickerId)) {
            throw new IOException("download of " + stickerId + " failed");
        }
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.HSVToColor(new float[] {(stickerId.hashCode() & 0xFFFF) % 360, 0.6f, 0.9f}));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
