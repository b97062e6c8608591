package app.lookup;

import java.util.Random;

/**
 * Background colours for a text status, and its short form.
 */
public final class RandomColors {
    public static final int[] palette = {0xff5696ff, 0xffff8a8c, 0xff54c265, 0xffa281f0, 0xfffb6533, 0xff243640};
    public static final Random random = new Random();

    // The first letter of each word of the text.
    public static String initials(String text) {
        StringBuilder initials = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return initials.toString();
    }
}
