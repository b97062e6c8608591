/*
 * A FieldSpec extended with one mutable string key.
 */
package X;

public class AddressFieldSpec extends X.FieldSpec {
    public String key;
}
