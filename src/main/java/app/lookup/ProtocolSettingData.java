package app.lookup;

/**
 * An app-state protocol record: the key record it is about.
 */
public class ProtocolSettingData extends ProtoField {
    public static final ProtocolSettingData DEFAULT = new ProtocolSettingData();
    public int bits;
    public ButtonProto button;
}
