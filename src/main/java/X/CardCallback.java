/*
 * Carries the card details entered on the screen until a processor session exists. Once a session
 * is ready, it builds the card-adding request with that session and hands the request to the
 * activity's account session.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Goes on adding the card once the processor session is open.
 */
public class CardCallback {
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final String cardNumber;
    public final String cvv;
    public final String postalCode;
    public final String requestId;
    public final int[] date;
    public final boolean topUpCard;

    public CardCallback(BloksEventSink sink, NoviPayBloksActivity activity, String cardNumber, String cvv, String postalCode, String requestId,
            int[] date, boolean topUpCard) {
        this.sink = sink;
        this.activity = activity;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.requestId = requestId;
        // Holds the expiry as two ints: index 0 is passed on as the month and index 1 as the year.
        this.date = date;
        this.topUpCard = topUpCard;
    }

    public void onSession(CardSession session) {
        activity.accountSession.requestWithSession(new CardRequest(sink, session, activity, cardNumber, cvv, postalCode, requestId, date[0],
                date[1], topUpCard));
    }
}
