package app.lookup;

/**
 * A group of poll options; only the first may be unnamed.
 */
public class PollOptionGroupData extends ProtoField {
    public static final PollOptionGroupData DEFAULT = new PollOptionGroupData();
    public int bits;
    public String name;
    public ProtoList items = new ProtoListBase(false);
}
