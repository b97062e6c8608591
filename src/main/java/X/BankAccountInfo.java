/*
 * Holds a single mutable string value, null until assigned.
 */
package X;

public class BankAccountInfo {
    public String value;
}
