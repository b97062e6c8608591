package app.lookup;

import java.io.IOException;

/**
 * One scalar JSON value; a getter of the wrong type throws.
 */
public interface JsonValue {
    boolean getBoolean() throws IOException;

    double getDouble() throws IOException;

    int getInt() throws IOException;

    boolean isNull();

    long getLong() throws IOException;

    Number getNumber() throws IOException;

    String getString() throws IOException;

    // The names the Bloks parsers read values by.
    default String asString() throws IOException {
        return getString();
    }

    default boolean asBoolean() throws IOException {
        return getBoolean();
    }

    default int asInt() throws IOException {
        return getInt();
    }

    default long asLong() throws IOException {
        return getLong();
    }

    default double asDouble() throws IOException {
        return getDouble();
    }
}
