package app.lookup;

/**
 * A holder known by its id.
 */
public class BaseHolder {
    public final int id;

    public BaseHolder(int id) {
        this.id = id;
    }
}
