package app.lookup;

/**
 * A span of a rich text: its text, look and the action a tap on it runs.
 */
public class TextSpan extends TextLink implements BloksModel {
}
