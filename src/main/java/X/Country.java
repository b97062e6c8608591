/*
 * Plain mutable record of a country's code and name, which subclasses set.
 */
package X;

public class Country {
    public String code;
    public String name;
}
