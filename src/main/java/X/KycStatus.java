/*
 * Holds one KYC state in final fields set once by the constructor; account and limitation are
 * untyped objects, while id, status and tier are strings.
 */
package X;

/**
 * The account's KYC state: its id, status and tier.
 */
public class KycStatus {
    public final Object account;
    public final Object limitation;
    public final String id;
    public final String status;
    public final String tier;

    public KycStatus(Object account, Object limitation, String id, String status, String tier) {
        this.account = account;
        this.limitation = limitation;
        this.id = id;
        this.status = status;
        this.tier = tier;
    }
}
