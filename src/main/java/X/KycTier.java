package X;

/**
 * A KYC tier of the wallet, by name.
 */
public class KycTier {
    public final String name;

    public KycTier(String name) {
        this.name = name;
    }
}
