package com.lanvedor.start;

import android.content.Context;
import android.os.Looper;

import com.lanvedor.gif_search.GifResult;
import com.lanvedor.gif_search.GifSearchProvider;
import com.lanvedor.jid.UserJid;

import app.lookup.BaseAsyncTask;
import app.lookup.MediaMessageInfo;
import app.lookup.MessageKey;
import app.lookup.MessageStore;
import app.lookup.StickerDownloadHolder;
import app.lookup.StickerMessage;
import app.lookup.StickerStoreServer;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the sticker store, its CDN and the GIF search service, e.g.
 * {@code pack:cats=Cats|Ana|20000,30000|installed;pack:dogs=Dogs|Ben|4000000,8000000|fail;
 * sticker:15550001@s.lanvedor.net=in|m9|cats_1|30000;gif:Dancing cat=https://gifs.example/cat.gif}:
 * a pack (id=name|publisher|sticker sizes, then "installed" to download it now through the app,
 * or "fail" to make its downloads fail), a sticker message in a chat (in or out|id|sticker|size;
 * a sent one is not yet on the server), and a GIF the search finds. Background tasks run at once.
 */
public final class StickersSeed {
    public static void seed(Context context, String value) throws Exception {
        // Background tasks (sticker transfers and image loads) run at once, so the screen shows their results.
        BaseAsyncTask.executor = Runnable::run;
        for (String item : value.split(";")) {
            String[] kind = item.split(":", 2);
            String[] pair = kind[1].split("=", 2);
            String[] fields = pair[1].split("\\|");
            switch (kind[0]) {
                case "pack": {
                    String[] sizeTexts = fields[2].split(",");
                    long[] sizes = new long[sizeTexts.length];
                    for (int i = 0; i < sizes.length; i++) {
                        sizes[i] = Long.parseLong(sizeTexts[i]);
                    }
                    StickerStoreServer.packs.add(new StickerStoreServer.Pack(pair[0], fields[0], fields[1], sizes));
                    if (fields.length > 3 && fields[3].equals("fail")) {
                        StickerStoreServer.failing.add(pair[0]);
                    } else if (fields.length > 3 && fields[3].equals("installed")) {
                        StickerDownloadHolder holder = StickerDownloadHolder.getInstance();
                        holder.download(holder.getPack(pair[0])).job.get();
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                    break;
                }
                case "sticker": {
                    boolean fromMe = fields[0].equals("out");
                    StickerMessage message = new StickerMessage(new MessageKey(new UserJid(pair[0]), fromMe, fields[1]), System.currentTimeMillis());
                    message.stickerId = fields[2];
                    message.mediaSize = Long.parseLong(fields[3]);
                    message.mediaInfo = new MediaMessageInfo();
                    if (fromMe) {
                        message.localFile = new File(context.getFilesDir(), fields[2] + ".png");
                        StickerStoreServer.fetch(fields[2], message.localFile);
                    }
                    MessageStore.getInstance().add(message);
                    break;
                }
                case "gif":
                    GifSearchProvider.gifs.add(new GifResult(pair[0], pair[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown item " + kind[0]);
            }
        }
    }
}
