package app.lookup;

/**
 * A contact protocol record: the key record it is about.
 */
public class ContactInfoData extends ProtoField {
    public static final ContactInfoData DEFAULT = new ContactInfoData();
    public int bits;
    public ButtonProto button;
}
