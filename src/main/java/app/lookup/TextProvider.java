/*
 * Supplies the text that TextComponent shows in preference to its raw text.
 */
package app.lookup;

public interface TextProvider {
    CharSequence getText();
}
