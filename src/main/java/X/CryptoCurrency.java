package X;

public class CryptoCurrency {
    public Object colors;
    public Object links;
    public Object scales;
    public Object styles;
    public Object text;
    public static Object addToParams(X.CryptoCurrency a0, java.util.AbstractMap a1) {
        return null;
    }
    public static X.CryptoCurrency fromJson(org.json.JSONObject a0) {
        return null;
    }
    public static Object toJson(Object a0) {
        return null;
    }}
