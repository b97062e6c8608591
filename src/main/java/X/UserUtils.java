package X;

public class UserUtils {
    /** A request token: the time it is made. */
    public static long getRequestId(com.lanvedor.payments.ui.NoviPayBloksActivity activity) {
        return System.currentTimeMillis();
    }
    public static org.json.JSONArray newArray() {
        return new org.json.JSONArray();
    }
    /** Adds the option, with its code under the key, to the array. */
    public static void putOption(Object code, String key, org.json.JSONArray options, org.json.JSONObject option) throws org.json.JSONException {
        options.put(option.put(key, code));
    }
    public static void reportFailure(X.BloksEventSink sink) {
        sink.send("on_failure");
    }
}
