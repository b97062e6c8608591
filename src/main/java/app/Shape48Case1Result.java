package app;

/**
 * A result that com.facebook.redex.IDxNFunctionShape48S0200000_2_I1 builds from a protocol node; it holds what it is given.
 */
public class Shape48Case1Result {
    public final ParseContext context;
    public final ProtocolNode node;
    public final ProtocolNode parent;

    public Shape48Case1Result(ParseContext context, ProtocolNode node, ProtocolNode parent) {
        this.context = context;
        this.node = node;
        this.parent = parent;
    }
}
