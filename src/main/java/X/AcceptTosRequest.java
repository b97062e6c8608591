package X;

/**
 * The request accepting the terms of a version; node is what is sent.
 */
public class AcceptTosRequest {
    public final RequestEnvelope envelope;
    public final Long version;
    public final JsonNode node;

    public AcceptTosRequest(RequestEnvelope envelope, Long version) {
        this.envelope = envelope;
        this.version = version;
        this.node = new JsonNode("account", new NodeAttribute[] {new NodeAttribute("action", "novi-accept-tos"),
                new NodeAttribute("id", envelope.id.id), new NodeAttribute("version", String.valueOf(version))});
    }
}
