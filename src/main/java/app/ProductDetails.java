package app;

/**
 * A product of a payment account: its account, flags, values and expiry.
 */
public class ProductDetails extends BaseMessage {
    public String accountName;
    public String accountNumber;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean canSend;
    public boolean canReceive;
    public String handle;
    public String name;
    public String code;
    public String currency;
    public TypedString primaryValue;
    public TypedString secondaryValue;
    public boolean isAvailable;
    public long expiresAt;
}
