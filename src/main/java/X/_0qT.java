package X;

public class _0qT {
}
