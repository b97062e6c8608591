/*
 * Sends one set request with the card details under the session token, and listens for the result
 * itself. On success it reports the new card's id to the screen; on failure it shows the wallet's
 * error and reports that the failure was handled natively.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds a debit card under the processor session; the screen hears on_success with the card's id,
 * or the wallet's error.
 */
public class CardRequest implements Runnable, ResultListener {
    public final BloksEventSink sink;
    public final CardSession session;
    public final NoviPayBloksActivity activity;
    public final String cardNumber;
    public final String cvv;
    public final String postalCode;
    public final String requestId;
    public final int month;
    public final int year;
    public final boolean topUpCard;

    public CardRequest(BloksEventSink sink, CardSession session, NoviPayBloksActivity activity, String cardNumber, String cvv, String postalCode,
            String requestId, int month, int year, boolean topUpCard) {
        this.sink = sink;
        this.session = session;
        this.activity = activity;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.requestId = requestId;
        this.month = month;
        this.year = year;
        this.topUpCard = topUpCard;
    }

    @Override
    public void run() {
        ArrayList params = RequestParam.listOf("action", "novi-add-card");
        RequestParam.add("session-token", session.token, params);
        RequestParam.add("card-number", cardNumber, params);
        RequestParam.add("cvv", cvv, params);
        // Expiry parts go as plain decimal strings, so month 7 becomes "7" and month 12 becomes
        // "12"; no zero padding is added.
        RequestParam.add("expiry-month", String.valueOf(month), params);
        RequestParam.add("expiry-year", String.valueOf(year), params);
        RequestParam.add("postal-code", postalCode, params);
        // The top-up flag goes as "1" or "0".
        RequestParam.add("top-up", topUpCard ? "1" : "0", params);
        // Passes this object as the listener, so the reply arrives in onResult.
        activity.requestSender.sendSet(this, RequestNode.fromParams(params), 0, "set", 0);
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            Map params = new HashMap();
            // Copies the reply's card-id attribute under the card_id key that the on_success event
            // carries.
            params.put("card_id", JsonNode.attributeOf((JsonNode) result.data, "card-id"));
            sink.send("on_success", params);
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
