package X;

/**
 * A currency the wallet knows: its ISO code and the digits after the decimal point.
 */
public class Currency {
    public final String code;
    public final int fractionDigits;

    public Currency(String code, int fractionDigits) {
        this.code = code;
        this.fractionDigits = fractionDigits;
    }
}
