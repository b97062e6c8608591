/*
 * Builds a get iq whose only child is a picture node carrying the type, the query and the optional
 * attributes. It sends this through the request sender, and the answer goes to the stored handler.
 */
package X;

/** The request for a group's photo, by the group (and its parent) or by an invite code. */
public class _2YA {
    public final _0rA A00;
    public final Object A01; // the answer's handler

    public _2YA(_0rA requestSender, Object handler) {
        this.A00 = requestSender;
        this.A01 = handler;
    }

    public void A00(_0oL groupJid, _0oL parentJid, String id, String inviteCode, String photoId, String type, String query) {
        java.util.List<NodeAttribute> attributes = new java.util.ArrayList<>();
        attributes.add(new NodeAttribute("type", type));
        attributes.add(new NodeAttribute("query", query));
        // The invite, id and parent attributes are added only when their values are non-null, so a
        // lookup by invite code can leave both jids null.
        if (inviteCode != null) {
            attributes.add(new NodeAttribute("invite", inviteCode));
        }
        if (photoId != null) {
            attributes.add(new NodeAttribute("id", photoId));
        }
        if (parentJid != null) {
            attributes.add(new NodeAttribute("parent_group_jid", parentJid.getRawString()));
        }
        JsonNode picture = new JsonNode("picture", attributes.toArray(new NodeAttribute[0]));
        java.util.List<NodeAttribute> iqAttributes = new java.util.ArrayList<>();
        iqAttributes.add(new NodeAttribute("id", id));
        iqAttributes.add(new NodeAttribute("type", "get"));
        // Without a group jid the iq has no target attribute, for example when the group is known
        // only by its invite code.
        if (groupJid != null) {
            iqAttributes.add(new NodeAttribute("target", groupJid.getRawString()));
        }
        JsonNode iq = new JsonNode("iq", iqAttributes.toArray(new NodeAttribute[0]), new JsonNode[]{picture});
        // A0C receives the same id the iq carries, together with the handler given to the
        // constructor.
        this.A00.A0C(id, iq, this.A01);
    }
}
