package app;

/**
 * A result that com.facebook.redex.IDxNFunctionShape143S0100000_3_I1 builds from a protocol node; it holds what it is given.
 */
public class Shape143Case1Result {
    public final ProtocolNode node;

    public Shape143Case1Result(ProtocolNode node) {
        this.node = node;
    }
}
