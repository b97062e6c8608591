package X;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The bank form schema last served: the screen keys it checks, each type's pattern and whether it
 * is entered, and the params the screen got for it (served again without a request).
 */
public class BankSchemaStore {
    public Map cache;
    public Set fields = new HashSet();
    public Map patterns = new HashMap();
    public Map types = new HashMap();

    /** Keeps the schema and gives the screen its params: the field keys and each field's title. */
    public java.util.AbstractMap toParams(BankSchema schema) throws org.json.JSONException, PaymentException {
        HashMap params = new HashMap();
        org.json.JSONArray keys = new org.json.JSONArray();
        for (String[] field : schema.fields) {
            if (field[0] == null || field[1] == null) {
                throw new PaymentException("[PAY] BankSchemaStore/toParams/field without key or type");
            }
            this.fields.add(field[0]);
            this.types.put(field[1], field[4]);
            if (field[2] != null) {
                this.patterns.put(field[1], field[2]);
            }
            keys.put(field[0]);
            params.put(field[0] + "_title", field[3]);
        }
        params.put("fields", keys.toString());
        this.cache = params;
        return params;
    }
}
