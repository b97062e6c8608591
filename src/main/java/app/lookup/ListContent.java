package app.lookup;

/**
 * A list answer record, as a poll vote is sent: the chosen text, the select type and the chosen row.
 */
public class ListContent extends ProtoField {
    public static final ListContent DEFAULT = new ListContent();
    public int bits;
    public String title;
    public int selectType;
    public ListRow row;
    public ContextInfo contextInfo;
}
