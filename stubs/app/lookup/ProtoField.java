// Stand-in for protobuf-lite's GeneratedMessageLite (the base of the app's generated message
// records): a record is copied before a builder changes it, so built records are never changed.
package app.lookup;

public abstract class ProtoField implements Cloneable {
    // A builder over this record; records with their own builder class override it.
    public MessageBuilder toBuilder() {
        return new MessageBuilder(this);
    }

    public ProtoField copy() {
        try {
            return (ProtoField) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static ProtoList mutableCopyOf(ProtoList list) {
        ProtoListBase copy = new ProtoListBase(true);
        copy.addAll(list);
        return copy;
    }
}
