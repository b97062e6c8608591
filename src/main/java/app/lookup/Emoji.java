package app.lookup;

/**
 * One emoji of the keyboard: its code points and the name it is found by.
 */
public class Emoji {
    public int[] codePoints;
    public final String name;
    // Whether the emoji takes the five skin-tone modifiers.
    public final boolean hasSkinTones;

    public Emoji(String name, boolean hasSkinTones, int... codePoints) {
        this.name = name;
        this.hasSkinTones = hasSkinTones;
        this.codePoints = codePoints;
    }

    public String getText() {
        return new String(this.codePoints, 0, this.codePoints.length);
    }
}
