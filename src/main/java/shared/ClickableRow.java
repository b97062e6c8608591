package shared;

/**
 * A row that takes a click as a whole.
 */
public interface ClickableRow {
    void handleClick();
}
