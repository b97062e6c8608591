/*
 * Wraps an HsmProto so it is built like other messages; adds nothing itself.
 */
package app.lookup;

public class HsmBuilder extends MessageBuilder {
    public HsmBuilder(HsmProto proto) {
        super(proto);
    }
}
