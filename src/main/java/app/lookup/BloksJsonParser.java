package app.lookup;

import android.util.JsonReader;

import java.io.StringReader;

/**
 * The Bloks parsers' cursor over a JSON stream: currentToken/nextToken move through the tokens,
 * currentName and currentValue read the one it is on, skipChildren moves past a container.
 */
public class BloksJsonParser {
    public final JsonStream stream;

    public BloksJsonParser(JsonStream stream) {
        this.stream = stream;
    }

    // a parser on the text, already on its first token
    public static BloksJsonParser of(String json) {
        BloksJsonParser parser = new BloksJsonParser(new JsonStreamReader(new JsonReader(new StringReader(json))));
        parser.nextToken();
        return parser;
    }

    public StreamToken currentToken() {
        return this.stream.getToken();
    }

    public StreamToken nextToken() {
        return this.stream.next();
    }

    public String currentName() {
        return this.stream.getName();
    }

    public JsonValue currentValue() {
        return this.stream.getValue();
    }

    public void skipChildren() {
        this.stream.skipValue();
    }
}
