package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers the screen with the third party that asks to link with the access code: its name and the
 * scopes it asks for; an unknown code shows the wallet's error.
 */
public class TppDetailsCallback implements ResultListener {
    public final BloksEventSink sink;
    public final ErrorHandler errorHandler;
    public final TppAccountManager manager;
    public final String accessCode;

    public TppDetailsCallback(BloksEventSink sink, ErrorHandler errorHandler, TppAccountManager manager, String accessCode) {
        this.sink = sink;
        this.errorHandler = errorHandler;
        this.manager = manager;
        this.accessCode = accessCode;
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            Map params = new HashMap();
            params.put("tpp_access_code", accessCode);
            params.put("tpp_name", JsonNode.attributeOf((JsonNode) result.data, "tpp-name"));
            params.put("tpp_scopes", JsonNode.attributeOf((JsonNode) result.data, "scopes"));
            sink.send("on_success", params);
        } else {
            errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
