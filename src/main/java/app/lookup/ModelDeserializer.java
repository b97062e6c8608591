package app.lookup;

import app.ParseContext;

/**
 * Reads one model from the stream, the cursor on its value.
 */
public interface ModelDeserializer {
    Object deserialize(BloksJsonParser parser, ParseContext ctx);
}
