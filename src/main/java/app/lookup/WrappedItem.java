/*
 * A BaseItem that hands its flags to the base and keeps one final Payload reference.
 */
package app.lookup;

import app.Payload;

public class WrappedItem extends BaseItem {
    public final Payload wrapped;

    public WrappedItem(Payload wrapped, int flags) {
        super(flags);
        this.wrapped = wrapped;
    }
}
