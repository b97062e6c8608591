/*
 * run builds a set request with action novi-add-bank, the client request id and one field child
 * per BankField, then sends it through the activity's RequestSender with this object as listener.
 * onResult then reports to the Bloks screen.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds the bank account of the checked form fields; the screen hears on_success with the new
 * bank's id, or the wallet's error.
 */
public class BankRequest implements Runnable, ResultListener {
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final String clientRequestId;
    public final ArrayList bankFields;

    public BankRequest(BloksEventSink sink, NoviPayBloksActivity activity, String clientRequestId, ArrayList bankFields) {
        this.sink = sink;
        this.activity = activity;
        this.clientRequestId = clientRequestId;
        this.bankFields = bankFields;
    }

    @Override
    public void run() {
        RequestNode node = RequestNode.fromParams(RequestParam.listOf("action", "novi-add-bank"));
        RequestParam.add("client_request_id", clientRequestId, node.attributes);
        // bankFields is a raw list, so a non-BankField element throws ClassCastException here,
        // before anything is sent.
        for (Object item : bankFields) {
            BankField field = (BankField) item;
            // Only type and value go out; the entered flag is not sent.
            ArrayList attributes = RequestParam.listOf("type", field.type);
            RequestParam.add("value", field.value, attributes);
            RequestNode.addChild(node, "field", attributes);
        }
        activity.requestSender.sendSet(this, node, 0, "set", 0);
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            Map params = new HashMap();
            // On success, result.data must be the response JsonNode, and its bank-id attribute
            // becomes the bank_id param.
            params.put("bank_id", JsonNode.attributeOf((JsonNode) result.data, "bank-id"));
            sink.send("on_success", params);
        } else {
            // The error is shown natively, so the screen gets only on_failure_handled_natively,
            // not the error itself.
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
