package app.lookup;

/**
 * One poll option: the name a vote names, the text shown and an extra.
 */
public class PollOptionItem {
    public final String optionName;
    public final String text;
    public final String extra;

    public PollOptionItem(String optionName, String text, String extra) {
        this.optionName = optionName;
        this.text = text;
        this.extra = extra;
    }
}
