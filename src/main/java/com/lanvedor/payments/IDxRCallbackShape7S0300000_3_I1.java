/*
 * Handles the wallet's answer to a request for the terms of service. On success, the result data's
 * "content" attribute is parsed as JSON into TosContent, stored in the activity's cache and passed
 * to the activity with the event sink and request parameters. A failed result, or terms that can't
 * be read, ends with a failure sent to the same sink.
 */
package com.lanvedor.payments;

import X.ActionResult;
import X.BloksEventSink;
import X.BloksUtils;
import X.JsonNode;
import X.NetworkManager;
import X.ResultListener;
import X.TosContent;
import X.WalletContext;

import com.lanvedor.payments.ui.NoviPayBloksActivity;
import com.lanvedor.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The terms the wallet served: kept in the activity's cache and shown to the screen; an error or
 * unreadable terms answer failure.
 */
public class IDxRCallbackShape7S0300000_3_I1 implements ResultListener {
    public final int kind;
    public final NoviPayBloksActivity activity;
    public final WalletContext walletContext;
    public final NetworkManager networkManager;
    public final BloksEventSink sink;
    public final Map params;

    public IDxRCallbackShape7S0300000_3_I1(NoviPayBloksActivity activity, WalletContext walletContext, NetworkManager networkManager, BloksEventSink sink,
            NoviPayBloksActivity host, Map params, int kind) {
        this.activity = activity;
        this.walletContext = walletContext;
        this.networkManager = networkManager;
        this.sink = sink;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            try {
                // Missing data or a missing content attribute surfaces as a NullPointerException,
                // and bad JSON as a JSONException; both are caught below.
                TosContent tos = TosContent.fromJson(new JSONObject(JsonNode.attributeOf((JsonNode) result.data, "content")));
                // The cache is written before the terms are shown.
                activity.tosContentCache = tos;
                activity.showTosContent(sink, tos, params);
                // Returning here is what keeps a successful result from also reaching the failure
                // call.
                return;
            } catch (JSONException | NullPointerException e) {
                Log.e("PAY: NoviPayBloksActivity/getTosContent can't read the terms", e);
            }
        }
        // Reached both when the result is not a success and when parsing failed.
        BloksUtils.sendFailure(sink);
    }
}
