// Stand-in for protobuf-lite's Internal.ProtobufList: a repeated field of a record.
package app.lookup;

import java.util.List;

public interface ProtoList<E> extends List<E> {
}
