package X;

/** An item of the picker. */
public class _2GA {
    public Object id;

    /** The item's id. */
    public Object AFp() {
        return this.id;
    }
}
