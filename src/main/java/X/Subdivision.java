/*
 * Holds a subdivision's name and whether it is supported.
 */
package X;

public class Subdivision {
    public String name;
    public boolean supported;
}
