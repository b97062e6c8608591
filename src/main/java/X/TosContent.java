package X;

public class TosContent {
    public X.CryptoCurrency description;
    public X.CryptoCurrency footer;
    public X.CryptoCurrency header;
    public X.CryptoCurrency retosDescription;
    public X.CryptoCurrency retosTitle;
    public X.TosSection[] sections;
    public Object version;
}
