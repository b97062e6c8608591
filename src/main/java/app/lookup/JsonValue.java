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
}
