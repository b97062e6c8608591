/*
 * List row carrying only a message text. It has no contact, so getContact returns null.
 */
package app.lookup;

public class NoResultsItem implements ListItem {
    public final String text;

    public NoResultsItem(String str) {
        this.text = str;
    }

    @Override
    public ChatInfo getContact() {
        return null;
    }
}
