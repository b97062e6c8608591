package app.lookup;

/**
 * The font of a styled text.
 */
public enum FontStyle {
    SANS_SERIF(0);

    public final int value;

    FontStyle(int value) {
        this.value = value;
    }

    // The style of the value, or null for an unknown one.
    public static FontStyle fromValue(int value) {
        for (FontStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return null;
    }
}
