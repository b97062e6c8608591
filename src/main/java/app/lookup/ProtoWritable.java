package app.lookup;

/**
 * Marks a message kind: it writes its own record in fillProto.
 */
public interface ProtoWritable {
}
