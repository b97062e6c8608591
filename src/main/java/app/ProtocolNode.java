package app;

/**
 * A node of a protocol message tree, the input of a NodeFunction.
 */
public class ProtocolNode {
    public final String tag;

    public ProtocolNode(String tag) {
        this.tag = tag;
    }
}
