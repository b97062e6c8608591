/*
 * Asks the wallet for a card session with an account node that names the processor and the flow.
 * On success it caches the session and passes it to the callback. On failure it shows the error
 * and tells the callback's sink that the failure was handled natively.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Opens a card processor session for a flow through the wallet, keeps it in the cache and hands
 * it to the callback; an error is shown.
 */
public class CardFlow {
    public final NoviPayBloksActivity activity;
    public final NetworkManager networkManager;
    public final WalletContext walletContext;
    public final WalletSession walletSession;
    public final PaymentDataCache cache;
    public final String flow;

    public CardFlow(NoviPayBloksActivity activity, NetworkManager networkManager, WalletContext walletContext, WalletSession walletSession,
            PaymentDataCache cache, String flow) {
        this.activity = activity;
        this.networkManager = networkManager;
        this.walletContext = walletContext;
        this.walletSession = walletSession;
        this.cache = cache;
        this.flow = flow;
    }

    public void run(CardCallback callback, String processor) {
        JsonNode node = new JsonNode("account", new NodeAttribute[] {new NodeAttribute("action", "novi-get-card-session"),
                new NodeAttribute("processor", processor), new NodeAttribute("flow", this.flow)});
        this.walletSession.sendRequest(result -> {
            if (result.isSuccess()) {
                CardSession session = new CardSession(JsonNode.attributeOf((JsonNode) result.data, "session-token"));
                // Caches under the processor and flow before the callback runs, so the session is
                // stored whatever happens to the card that follows.
                this.cache.put(processor, this.flow, session);
                callback.onSession(session);
            } else {
                this.activity.errorHandler.showError(result.error, null, null);
                // Reports through the callback's sink, the same sink the card request later
                // reports to.
                callback.sink.send("on_failure_handled_natively");
            }
        }, node, "get", TosConstants.DEFAULT);
    }
}
