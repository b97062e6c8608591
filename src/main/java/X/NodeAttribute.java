package X;

/**
 * A name and value of a wallet node.
 */
public class NodeAttribute {
    public final String name;
    public final String value;

    public NodeAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
