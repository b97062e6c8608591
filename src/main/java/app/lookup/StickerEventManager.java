/*
 * A lazily created single instance, made under a lock on the class; the volatile field lets other
 * threads see it once set.
 */
package app.lookup;

/**
 * Where the rows report what happens to stickers.
 */
public class StickerEventManager {
    public static volatile StickerEventManager instance;

    public static StickerEventManager getInstance() {
        if (instance == null) {
            synchronized (StickerEventManager.class) {
                if (instance == null) {
                    instance = new StickerEventManager();
                }
            }
        }
        return instance;
    }
}
