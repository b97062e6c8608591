package X;

import android.widget.ImageButton;

/**
 * A chat page's send button, as its touch listener sees it: input may be blocked; otherwise its
 * input state is reset and its overlays dismissed before the button handler gets the touch.
 */
public abstract class CallPageController {
    public final InputBlocker inputBlocker = new InputBlocker();
    public ButtonTouchHandler buttonTouchHandler;
    public ImageButton actionButton;
    public boolean expanded;

    public abstract void resetInputState();

    public abstract void dismissOverlays();

    // The conversation screen's parts, as its observers reach them.
    public com.lanvedor.conversation.ConversationListView A1c;
    public _1qa A1r;
    public _1m2 A1y;
    public _1WC A3x;
    public _1n1 A1p;
    public android.widget.TextView A12;
    public com.lanvedor.mentions.MentionableEntry A2x;
    public boolean A4V;
    public _0oF A2i;
    public _0oG A2t;
    public FooterText A1w;
    public final ConversationParts A1a = new ConversationParts();

    /** Shows the message load that the list now holds; scrolls when asked to. */
    public abstract void A0a(Object loadInfo, boolean scroll);

    /** Takes the load-more banners away. */
    public abstract void A0M();

    /** Ends the in-chat search. */
    public abstract void A0O();

    // The footer, list update and scroll button (IDxObserverShape120S0100000_1_I0 cases 33 to 35).
    public _0oF A2c; // the chat's contact
    public android.view.View A08; // the input layout
    public android.view.View A0D; // the footer
    public android.view.View A0V; // the community footer's divider
    public android.widget.ImageView A0W; // the community footer's photo
    public android.widget.TextView A11; // the blocker text
    public android.widget.TextView A0X; // the scroll button's badge
    public final CountryGating A26 = new CountryGating();
    public com.lanvedor.community.ConversationCommunityViewModel A1P;
    public Object A0b; // the action mode of the selected messages, if any
    public int A22; // the footer link's color
    public boolean A4Y; // whether read receipts of the unread messages are sent on load
    public boolean A4N; // whether the screen was recreated
    public Boolean A4H; // whether the keyboard was asked to show
    public final _2Vd A3z = new _2Vd();
    public _1OI A40;
    public final _19S A3C = new _19S();
    public _2Zp A54;
    public _1Oh A3s;
    public _2Zq A1u;
    public ViewStubHolder A3y; // the scroll-to-bottom button
    public final KeyboardState A3K = new KeyboardState();
    /** Shows the input row and its buttons. */
    public abstract void A0E();
    /** Whether the voice-note button shows. */
    public abstract boolean A0o();
    /** Shows or hides the input's attachments. */
    public abstract void A0n(boolean show);
    /** Hides the in-chat search. */
    public abstract void A0q();
    /** Lays the footer and banners out again. */
    public abstract void A0N();
    /** Opens the in-chat search. */
    public abstract void A0p();
    /** Whether the country-gating dialog was shown. */
    public static class CountryGating {
        public boolean A00;
    }
    /** Whether the keyboard is kept hidden. */
    public static class KeyboardState {
        public boolean A07;
    }
}
