package X;

import android.content.Context;

import com.facebook.redex.IDxCallbackShape69S0200000_3_I1;

/**
 * Hands the answer to accepting the terms on to the screen's callback.
 */
public class AcceptTosResponseHandler implements ResultListener {
    public final Context context;
    public final IDxCallbackShape69S0200000_3_I1 callback;
    public final WalletContext walletContext;
    public final WalletSession walletSession;
    public final NetworkManager networkManager;
    public final AcceptTosRequest request;

    public AcceptTosResponseHandler(Context context, IDxCallbackShape69S0200000_3_I1 callback, WalletContext walletContext, WalletSession walletSession,
            NetworkManager networkManager, AcceptTosRequest request) {
        this.context = context;
        this.callback = callback;
        this.walletContext = walletContext;
        this.walletSession = walletSession;
        this.networkManager = networkManager;
        this.request = request;
    }

    @Override
    public void onResult(ActionResult result) {
        callback.onResult(result);
    }
}
