package app;

/**
 * Builds a result object from a protocol node.
 */
public interface NodeFunction {
    Object create(ProtocolNode node) throws NodeParseException;
}
