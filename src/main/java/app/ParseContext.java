package app;

import app.lookup.ModelDeserializer;

import java.util.HashMap;
import java.util.Map;

/**
 * The deserializers a parse uses, by the type they read.
 */
public class ParseContext {
    public final Map<Class, ModelDeserializer> deserializers = new HashMap<>();
}
