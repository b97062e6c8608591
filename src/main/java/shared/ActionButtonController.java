package shared;

/**
 * The controller of an action button: it runs the button's action on a click.
 */
public interface ActionButtonController {
    void handleClick();
}
