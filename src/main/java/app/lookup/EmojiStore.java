/*
 * Holds a single list of emoji in keyboard order and finds emoji in it by name. The one instance
 * is made lazily and shared, and EmojiPicker reads its list. The search tests each lowercase name
 * for a word that starts with the query.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The emoji the keyboard offers, in keyboard order, and the search over their names.
 */
public class EmojiStore {
    /**
     * Volatile, so the double-checked locking in getInstance gives other threads a fully built
     * store.
     */
    public static volatile EmojiStore instance;
    /**
     * All names are lowercase, which search depends on because it lowercases only the query; the
     * ArrayList copy is resizable, unlike the fixed-size Arrays.asList view.
     */
    public final List<Emoji> emojis = new ArrayList<>(Arrays.asList(
            new Emoji("grinning face", false, 0x1F600), new Emoji("face with tears of joy", false, 0x1F602),
            new Emoji("smiling face with heart eyes", false, 0x1F60D), new Emoji("smiling face with sunglasses", false, 0x1F60E),
            new Emoji("crying face", false, 0x1F622), new Emoji("angry face", false, 0x1F621),
            new Emoji("red heart", false, 0x2764), new Emoji("party popper", false, 0x1F389),
            new Emoji("thumbs up", true, 0x1F44D), new Emoji("waving hand", true, 0x1F44B),
            new Emoji("clapping hands", true, 0x1F44F), new Emoji("folded hands", true, 0x1F64F),
            new Emoji("ok hand", true, 0x1F44C), new Emoji("victory hand", true, 0x270C),
            new Emoji("flexed biceps", true, 0x1F4AA), new Emoji("crossed fingers", true, 0x1F91E),
            new Emoji("dog face", false, 0x1F436), new Emoji("cat face", false, 0x1F431),
            new Emoji("pizza", false, 0x1F355), new Emoji("birthday cake", false, 0x1F382),
            new Emoji("hot beverage", false, 0x2615), new Emoji("soccer ball", false, 0x26BD),
            new Emoji("automobile", false, 0x1F697), new Emoji("airplane", false, 0x2708),
            new Emoji("sun", false, 0x2600), new Emoji("cloud", false, 0x2601),
            new Emoji("fire", false, 0x1F525), new Emoji("sparkles", false, 0x2728),
            new Emoji("gift", false, 0x1F381), new Emoji("balloon", false, 0x1F388),
            new Emoji("musical note", false, 0x1F3B5), new Emoji("light bulb", false, 0x1F4A1)));

    public static EmojiStore getInstance() {
        // The first check skips the lock once the store exists; the second, inside the lock, stops
        // two threads that both saw null from each making a store.
        if (instance == null) {
            synchronized (EmojiStore.class) {
                if (instance == null) {
                    instance = new EmojiStore();
                }
            }
        }
        return instance;
    }

    /** The emoji one of whose name's words starts with the query. */
    public List<Emoji> search(String query) {
        List<Emoji> found = new ArrayList<>();
        // A query of "  Hand " becomes "hand".
        String prefix = query.trim().toLowerCase(Locale.ROOT);
        for (Emoji emoji : this.emojis) {
            // An empty or blank query finds nothing. "cat" matches "cat face" by startsWith, and
            // "hand" matches five names through a space before the word: waving hand, clapping
            // hands, folded hands, ok hand and victory hand. Results keep keyboard order.
            if (!prefix.isEmpty() && (emoji.name.startsWith(prefix) || emoji.name.contains(" " + prefix))) {
                found.add(emoji);
            }
        }
        return found;
    }
}
