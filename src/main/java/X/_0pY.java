package X;

public class _0pY {
    public X._1Kt A10;
}
