package app.lookup;

/**
 * The chosen row of a list answer, by name.
 */
public class ListRow extends ProtoField {
    public static final ListRow DEFAULT = new ListRow();
    public int bits;
    public String name;
}
