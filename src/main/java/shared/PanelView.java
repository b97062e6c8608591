package shared;

/**
 * A panel that takes a click on its header.
 */
public interface PanelView {
    void handleClick();
}
