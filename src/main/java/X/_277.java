package X;

/** The sticker-suggestion popup: the state it was last put in (1 shown, 2 shown with logging). */
public class _277 extends android.widget.PopupWindow {
    public int state;

    public void A0J(int popupState) {
        this.state = popupState;
    }
}
