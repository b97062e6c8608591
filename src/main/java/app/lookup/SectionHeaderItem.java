/*
 * List row carrying only the text of a section header. It has no contact, so getContact returns
 * null.
 */
package app.lookup;

public class SectionHeaderItem implements ListItem {
    public final String text;

    public SectionHeaderItem(String str) {
        this.text = str;
    }

    @Override
    public ChatInfo getContact() {
        return null;
    }
}
