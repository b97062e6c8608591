package app.lookup;

/**
 * A pull stream of JSON tokens: next() moves to the next token, and the getters describe it.
 */
public interface JsonStream {
    StreamToken next();

    String getName();

    StreamToken getToken();

    JsonValue getValue();

    /**
     * At a container start, moves past the matching end.
     */
    void skipValue();
}
