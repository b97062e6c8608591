package app.lookup;

import app.ParseContext;

/**
 * Turns a screen response into its root component, with the app's Bloks parse context.
 */
public final class ResponseParsers {
    public static ResponseParsers defaultParser;
    public final ParseContext parseContext;

    public ResponseParsers(ParseContext parseContext) {
        this.parseContext = parseContext;
    }

    // makes the default parser on first use; reset makes a new one
    public static void prepare(boolean reset) {
        if (reset || defaultParser == null) {
            defaultParser = new ResponseParsers(BloksEnvironment.get().parseContext);
        }
    }

    public BloksComponent parse(ScreenResponse response) {
        return (BloksComponent) BloksTreeParser.INSTANCE.deserialize(BloksJsonParser.of(response.layout), this.parseContext);
    }
}
