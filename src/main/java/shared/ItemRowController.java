package shared;

/**
 * A list row that shows one item: a click is logged, then handed to the listener.
 */
public class ItemRowController {
    /** What the row shows; value is what a click logs. */
    public static class Item {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }
    }

    public interface Logger {
        void log(LogEvent event, Object extras, boolean sampled);
    }

    public interface Listener {
        void onItemClicked(Item item);
    }

    public final Item item;
    public final Logger logger;
    public final Listener listener;

    public ItemRowController(Item item, Logger logger, Listener listener) {
        this.item = item;
        this.logger = logger;
        this.listener = listener;
    }
}
