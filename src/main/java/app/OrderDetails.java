package app;

/**
 * A payment account with its order details, as parcelled.
 */
public class OrderDetails extends BaseMessage {
    public boolean isSelected;
    public ParcelTarget target;
    public String title;
    public String subtitle;
    public String label;
    public boolean isVisible;
    public boolean isVerified;
    public boolean isActive;
    public String accountName;
    public String accountNumber;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean canSend;
    public boolean canReceive;
    public String displayName;
    public boolean hasDetails;
    public String currency;
    public String status;
    public int primaryCount;
    public String code;
    public int secondaryCount;
    public String category;
    public String source;
    public String reference;
    public long expiresAt;
    public String summary;
    public String caption;
    public String handle;
    public boolean isPending;
    public boolean isLocked;
    public boolean isPrimary;
    public boolean isArchived;
    public String hint;
    public String message;
    public String remark;
    public String region;
}
