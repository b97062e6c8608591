/*
 * Holds two public fields, an _0mv and a JSON array.
 */
package X;

public class _19K {
    public X._0mv A01;
    public org.json.JSONArray A00;
}
