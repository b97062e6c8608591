package app.lookup;

/**
 * What a labelled option belongs to.
 */
public class OptionOwner {
}
