/*
 * Fills the template and hydrated fields of a HydratedTemplateProto from HsmBuilders; each setter
 * calls ensureMutable before writing.
 */
package app.lookup;

public class HydratedTemplateProtoBuilder extends MessageBuilder {
    public HydratedTemplateProtoBuilder(HydratedTemplateProto proto) {
        super(proto);
    }

    /**
     * Stores the builder's built result, not the builder itself.
     */
    public void setHsm(HsmBuilder hsm) {
        ensureMutable();
        ((HydratedTemplateProto) this.message).hsm = (HsmProto) hsm.build();
    }

    public void setHydrated(HsmBuilder hsm) {
        ensureMutable();
        ((HydratedTemplateProto) this.message).hydrated = (HsmProto) hsm.build();
    }
}
