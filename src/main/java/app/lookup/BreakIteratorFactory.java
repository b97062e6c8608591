/*
 * Turns a text into lowercase words, and a null text gives an empty list.
 */
package app.lookup;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Splits a query into its words with the locale's word BreakIterator.
 */
public final class BreakIteratorFactory {
    public static ArrayList splitWords(String text, LocaleProvider localeProvider) {
        ArrayList words = new ArrayList();
        if (text == null) {
            return words;
        }
        // The same locale is used both for finding word boundaries and for lowercasing.
        Locale locale = localeProvider != null ? localeProvider.getLocale() : Locale.getDefault();
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            String word = text.substring(start, end).trim();
            // A segment counts as a word only if it starts with a letter or digit, so "Hi, you"
            // yields hi and you, without the comma or space.
            if (!word.isEmpty() && Character.isLetterOrDigit(word.codePointAt(0))) {
                words.add(word.toLowerCase(locale));
            }
        }
        return words;
    }
}
