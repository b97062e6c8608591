/*
 * An abstract base that only records an integer item type given at construction.
 */
package app.lookup;

public abstract class ItemBase {
    public int type;

    public ItemBase(int type) {
        this.type = type;
    }
}
