package app.lookup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Asks for the size of a pack's stickers. Each query's callback stays in session.callbacks until
 * its answer is in.
 */
public class PackSizeFetcher {
    public static class SizeSession {
        public final List<SizeCallbackBase> callbacks = new ArrayList<>();
    }

    public final SizeSession session = new SizeSession();

    /** Puts the pack's size, in whole tens of MB, into holder; returns whether it is in. */
    public AtomicBoolean fetch(StickerPack pack, SizeHolder holder) {
        AtomicBoolean done = new AtomicBoolean();
        StickerPackSizeCallback callback = new StickerPackSizeCallback(this, holder, done);
        this.session.callbacks.add(callback);
        List<SizeResultItem> items = new ArrayList<>();
        for (Sticker sticker : pack.stickers) {
            items.add(new SizeResultItem(sticker));
        }
        callback.onResult(new SizeResult(items));
        return done;
    }
}
