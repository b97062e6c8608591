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

    // The record's set fields (name: value, nested records in braces), as protobuf-lite prints one.
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" {");
        for (java.lang.reflect.Field field : getClass().getFields()) {
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !field.getName().equals("bits") && value != null
                    && !value.equals(0) && !value.equals(false) && !(value instanceof java.util.List && ((java.util.List) value).isEmpty())) {
                text.append(' ').append(field.getName()).append(": ").append(value instanceof String ? "\"" + value + "\"" : value);
            }
        }
        return text.append(" }").toString();
    }

    public static ProtoList mutableCopyOf(ProtoList list) {
        ProtoListBase copy = new ProtoListBase(true);
        copy.addAll(list);
        return copy;
    }
}
