/*
 * Pairs a display text with a name that is normalized by ActivityUtils.normalize when constructed.
 */
package app.lookup;

public final class NamedText {
    public final String name;
    public final CharSequence text;

    public NamedText(String str, CharSequence charSequence) {
        this.name = ActivityUtils.normalize(str);
        this.text = charSequence;
    }
}
