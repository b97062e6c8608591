/*
 * Builds a TosContent from a JSON object. The version is required, and getString throws when it is
 * absent. Each text part is read with optJSONObject, so a missing key passes null to
 * CryptoCurrency.fromJson. Sections come from an optional array, and each entry gives a title and
 * a description.
 */
package X;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The terms of service the wallet serves: their version, header, sections, footer, and what to
 * show when they changed since the user accepted (re-TOS).
 */
public class TosContent {
    public String version;
    public CryptoCurrency header;
    public CryptoCurrency description;
    public CryptoCurrency footer;
    public CryptoCurrency retosTitle;
    public CryptoCurrency retosDescription;
    public TosSection[] sections;

    public static TosContent fromJson(JSONObject json) throws JSONException {
        TosContent tos = new TosContent();
        tos.version = json.getString("version");
        tos.header = CryptoCurrency.fromJson(json.optJSONObject("header"));
        tos.description = CryptoCurrency.fromJson(json.optJSONObject("description"));
        tos.footer = CryptoCurrency.fromJson(json.optJSONObject("footer"));
        tos.retosTitle = CryptoCurrency.fromJson(json.optJSONObject("retos_title"));
        tos.retosDescription = CryptoCurrency.fromJson(json.optJSONObject("retos_description"));
        JSONArray sections = json.optJSONArray("sections");
        // A missing sections array gives an empty array, not null, so the loop is skipped. For
        // example, three entries give length 3.
        tos.sections = new TosSection[sections != null ? sections.length() : 0];
        for (int i = 0; i < tos.sections.length; i++) {
            tos.sections[i] = new TosSection();
            // getJSONObject throws if an entry is not an object, and that aborts the whole parse.
            tos.sections[i].title = CryptoCurrency.fromJson(sections.getJSONObject(i).optJSONObject("title"));
            tos.sections[i].description = CryptoCurrency.fromJson(sections.getJSONObject(i).optJSONObject("description"));
        }
        return tos;
    }
}
