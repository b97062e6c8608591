/*
 * Handles the wallet's answer to a screen's request. On success it starts from the result's data
 * params and adds the carried input as "value". readConfig then adds fields built from the
 * result's JSON tree for kinds 7, 4 and 8, and the screen gets on_success with the whole map. A
 * JSON error while building drops the success and sends a failure instead. A wallet error is shown
 * by the activity, and the screen hears on_failure_handled_natively.
 */
package com.facebook.redex;

import X.ActionResult;
import X.AddressFieldSpec;
import X.BloksEventSink;
import X.BloksUtils;
import X.JsonNode;
import X.NameFieldSpec;
import X.ResultListener;

import com.lanvedor.payments.ui.NoviPayBloksActivity;
import com.lanvedor.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers a screen's request with what the wallet sent. value is the input the request carried
 * (country code, client secret, date of birth or document handle), passed back as "value"; kind
 * names the request.
 */
public class IDxAListenerShape1S1200000_3_I1 implements ResultListener {
    public final int kind;
    public final BloksEventSink sink;
    public final String value;
    public final NoviPayBloksActivity activity;

    public IDxAListenerShape1S1200000_3_I1(BloksEventSink sink, String value, NoviPayBloksActivity activity, int kind) {
        this.sink = sink;
        this.value = value;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The country's onboarding config, by kind: 7 the address fields and 4 the name fields (each
     * field's params as JSON under its screen key), 8 the subdivisions (a JSON list).
     */
    void readConfig(JsonNode config, java.util.AbstractMap params) throws JSONException {
        // A kind other than 7, 4 or 8 adds nothing. Within each case, children with other tags are
        // skipped.
        switch (kind) {
            case 7:
                for (JsonNode field : config.children) {
                    if (field.tag.equals("address_field")) {
                        AddressFieldSpec spec = (AddressFieldSpec) new AddressFieldSpec().read(field);
                        // Address fields turn their type attribute into a key through the
                        // activity. Name fields below use the type attribute unchanged as their
                        // key.
                        spec.key = NoviPayBloksActivity.addressTypeToNoviKey(field.optAttribute("type", null));
                        params.put(spec.key, new JSONObject(activity.buildFieldParams(spec)).toString());
                    }
                }
                break;
            case 4:
                for (JsonNode field : config.children) {
                    if (field.tag.equals("name_field")) {
                        NameFieldSpec spec = (NameFieldSpec) new NameFieldSpec().read(field);
                        spec.key = field.optAttribute("type", null);
                        params.put(spec.key, new JSONObject(activity.buildFieldParams(spec)).toString());
                    }
                }
                break;
            case 8: {
                JSONArray subdivisions = new JSONArray();
                for (JsonNode subdivision : config.children) {
                    if (subdivision.tag.equals("subdivision")) {
                        // Each subdivision becomes an object with name and code. Where
                        // optAttribute returns null, JSONObject.put leaves that key out of the
                        // object.
                        subdivisions.put(new JSONObject().put("name", subdivision.optAttribute("name", null)).put("code", subdivision.optAttribute("code", null)));
                    }
                }
                params.put("subdivisions", subdivisions.toString());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResult(ActionResult result) {
        if (result.isSuccess()) {
            java.util.AbstractMap params = BloksUtils.dataParams(result);
            params.put("value", value);
            // result.data is cast to JsonNode for every kind, although only kinds 7, 4 and 8
            // change params.
            try {
                readConfig((JsonNode) result.data, params);
            } catch (JSONException e) {
                // The partly filled params map is dropped here, so the screen gets only the
                // failure.
                Log.e("PAY: NoviPayBloksActivity/onboardingConfig can't build the fields", e);
                BloksUtils.sendFailure(sink);
                return;
            }
            sink.sendWithData("on_success", params);
        } else {
            activity.errorHandler.showError(result.error, null, null);
            sink.send("on_failure_handled_natively");
        }
    }
}
