package app.lookup;

/**
 * One poll option: its name (the id a vote names), text and extra.
 */
public class PollOptionData extends ProtoField {
    public static final PollOptionData DEFAULT = new PollOptionData();
    public int bits;
    public String text;
    public String extra;
    public String name;
}
