package X;

public class TosSection {
    public X.CryptoCurrency description;
    public X.CryptoCurrency title;
}
