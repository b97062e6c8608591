// Stand-in for protobuf-lite's AbstractProtobufList: a list that refuses adds once it is not
// mutable (the lists of default and built records).
package app.lookup;

import java.util.ArrayList;

public class ProtoListBase<E> extends ArrayList<E> implements ProtoList<E> {
    public boolean mutable;

    public ProtoListBase(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean add(E element) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
