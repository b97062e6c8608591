package X;

/**
 * Shows incoming messages in the popup and trims it when a chat is read elsewhere (task 39).
 */
public class PopupNotifier {
    public final PopupHolder popupHolder = new PopupHolder();
}
