package X;

/**
 * A screen of the chat move: its title and text, its buttons, its picture, and which of its parts
 * show (each a View visibility).
 */
public class _2ZP {
    public int A03;
    public int A06;
    public int A00;
    public int A04;
    public int A0A;
    public CharSequence A08;
    public CharSequence A07;
    public CharSequence A02;
    public CharSequence A05;
    public int A01;
    public CharSequence A09;
}
