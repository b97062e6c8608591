package app;

/**
 * A result that com.facebook.redex.IDxNFunctionShape142S0100000_2_I1 builds from a protocol node; it holds what it is given.
 */
public class Shape142Case57Result {
    public final ParseContext context;
    public final ProtocolNode node;

    public Shape142Case57Result(ParseContext context, ProtocolNode node) {
        this.context = context;
        this.node = node;
    }
}
