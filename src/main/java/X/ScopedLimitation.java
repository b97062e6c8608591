package X;

public class ScopedLimitation {

}
