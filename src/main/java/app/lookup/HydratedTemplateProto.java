package app.lookup;

/**
 * A template message record: the template and its hydrated form.
 */
public class HydratedTemplateProto extends ProtoField {
    public static final HydratedTemplateProto DEFAULT = new HydratedTemplateProto();
    public HsmProto hsm;
    public HsmProto hydrated;

    @Override
    public MessageBuilder toBuilder() {
        return new HydratedTemplateProtoBuilder(this);
    }
}
