package X;

public class BankSchemaStore {
    public java.util.Map cache;
    public java.util.Set fields;
    public java.util.Map patterns = new java.util.HashMap();
    public java.util.Map types;
    public java.util.AbstractMap toParams(X.BankSchema a0) throws org.json.JSONException, PaymentException {
        return null;
    }
}
