package X;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A styled text the wallet serves: the text, and the ranges of its colors, links, styles and
 * scales, each a JSON array.
 */
public class CryptoCurrency {
    public String text;
    public JSONArray colors;
    public JSONArray links;
    public JSONArray styles;
    public JSONArray scales;

    public static CryptoCurrency fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        CryptoCurrency text = new CryptoCurrency();
        text.text = json.optString("text", null);
        text.colors = json.optJSONArray("colors");
        text.links = json.optJSONArray("links");
        text.styles = json.optJSONArray("styles");
        text.scales = json.optJSONArray("scales");
        return text;
    }

    /** The ranges as the screen reads them: a JSON array, empty when there are none. */
    public static String toJson(JSONArray ranges) {
        return ranges != null ? ranges.toString() : "[]";
    }

    /** Puts the text and its ranges under the screen's keys. */
    public static void addToParams(CryptoCurrency text, AbstractMap params) {
        if (text != null) {
            params.put("text", text.text);
            params.put("colors", toJson(text.colors));
            params.put("links", toJson(text.links));
            params.put("styles", toJson(text.styles));
            params.put("scales", toJson(text.scales));
        }
    }
}
