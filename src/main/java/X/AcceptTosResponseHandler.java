package X;

import android.content.Context;

import com.facebook.redex.IDxCallbackShape69S0200000_3_I1;

/**
 * Hands the answer to accepting the terms on to the screen's callback.
 */
public class AcceptTosResponseHandler implements ResultListener {
    public final IDxCallbackShape69S0200000_3_I1 callback;

    // The caller hands over the request's context too; only the callback is needed for the answer.
    public AcceptTosResponseHandler(Context context, IDxCallbackShape69S0200000_3_I1 callback, WalletContext walletContext, WalletSession walletSession,
            NetworkManager networkManager, AcceptTosRequest request) {
        this.callback = callback;
    }

    @Override
    public void onResult(ActionResult result) {
        callback.onResult(result);
    }
}
