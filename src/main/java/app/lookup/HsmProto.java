package app.lookup;

/**
 * A template (HSM) record: its type, its title and its body text.
 */
public class HsmProto extends ProtoField {
    public static final HsmProto DEFAULT = new HsmProto();
    public int type;
    public String title;
    public String text;

    @Override
    public MessageBuilder toBuilder() {
        return new HsmBuilder(this);
    }
}
