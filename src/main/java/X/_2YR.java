/*
 * Holds two ints and one _2YT and one _2YU reference.
 */
package X;

public class _2YR {
    public int A01;
    public int A00;
    public X._2YT A02;
    public X._2YU A03;
}
