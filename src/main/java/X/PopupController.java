package X;

/**
 * Holds the option popup that a text entry shows.
 */
public class PopupController {
    public OptionPopupWindow popup;
}
