package app.lookup;

/**
 * A poll record: description, title, name, how many options may be chosen, and the option groups.
 */
public class PollData extends ProtoField {
    public static final PollData DEFAULT = new PollData();
    public int bits;
    public String description;
    public String title;
    public String name;
    public int selectType;
    public ProtoList options = new ProtoListBase(false);
}
