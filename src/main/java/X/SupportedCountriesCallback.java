/*
 * Handles the result of the country-list request. A failed result shows the country-list error and
 * sends on_failure. A successful one turns each child node of the result into a JSON object, using
 * the names the screen chose as keys, and sends the whole list as one string under country_list
 * with on_success.
 */
package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the screen with the countries the wallet supports, as a JSON list of objects holding the
 * name and the ISO code under the keys the screen named.
 */
public class SupportedCountriesCallback implements ResultListener {
    public final BloksEventSink sink;
    public final NoviPayBloksActivity activity;
    public final String nameKey;
    public final String isoKey;

    public SupportedCountriesCallback(BloksEventSink sink, NoviPayBloksActivity activity, String nameKey, String isoKey) {
        this.sink = sink;
        this.activity = activity;
        this.nameKey = nameKey;
        this.isoKey = isoKey;
    }

    @Override
    public void onResult(ActionResult result) {
        if (!result.isSuccess()) {
            PaymentErrorNotifier.show(activity, com.fwhatsapp.R.string.novi_onboarding_country_list_error);
            sink.send("on_failure");
            // Returning here keeps on_success from following the failure event.
            return;
        }
        JSONArray countries = new JSONArray();
        try {
            // With Android's JSONObject, putting a null value removes the key, so a child without
            // a name or code attribute yields an object that lacks that key.
            for (JsonNode country : ((JsonNode) result.data).children) {
                countries.put(new JSONObject().put(nameKey, country.optAttribute("name", null)).put(isoKey, country.optAttribute("code", null)));
            }
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so onResult needs no throws clause.
            throw new IllegalStateException(e);
        }
        Map params = new HashMap();
        // With nameKey n and isoKey c, this is a string such as [{"n":"France","c":"FR"}].
        params.put("country_list", countries.toString());
        sink.send("on_success", params);
    }
}
