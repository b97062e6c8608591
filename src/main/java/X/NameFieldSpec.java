/*
 * Field spec extended with a string key that callers set directly.
 */
package X;

public class NameFieldSpec extends X.FieldSpec {
    public String key;
}
