package app;

/**
 * One entry the sync controller processes, named by its id.
 */
public class Item {
    public final String id;

    public Item(String id) {
        this.id = id;
    }
}
