/*
 * Turns a JSON string such as (open "a" 2 (close)) into a tree of ActionHandlers by recursive
 * descent. A one-element int array carries the read position through every helper, and each call
 * moves it past what it read. parseCall and parseArgument call each other for nested calls, and
 * malformed text ends in an IOException that names the text.
 */
package app.lookup;

import java.io.IOException;

/**
 * Reads an action expression: "(name arg ...)", where an argument is a "quoted string", a number,
 * or another expression. A null value gives no action.
 */
public final class ExpressionParser {
    public static ActionHandler parse(JsonValue value) throws IOException {
        if (value == null || value.isNull()) {
            return null;
        }
        String text = value.getString().trim();
        int[] position = {0};
        ActionHandler action = parseCall(text, position);
        skipSpaces(text, position);
        // Trailing text, as in "(a) (b)", is rejected instead of ignored.
        if (position[0] != text.length()) {
            throw new IOException("unexpected text after expression: " + text);
        }
        return action;
    }

    static ActionHandler parseCall(String text, int[] position) throws IOException {
        expect(text, position, '(');
        skipSpaces(text, position);
        // The name runs up to a space or ')', so "(close)" gets the name close and no arguments.
        ActionHandler action = new ActionHandler(readToken(text, position));
        while (true) {
            skipSpaces(text, position);
            // Reaching the end before a ')' means an unclosed call, as in "(a 1".
            if (position[0] >= text.length()) {
                throw new IOException("unclosed expression: " + text);
            }
            char c = text.charAt(position[0]);
            if (c == ')') {
                position[0]++;
                return action;
            }
            action.arguments.add(parseArgument(text, position));
        }
    }

    static Object parseArgument(String text, int[] position) throws IOException {
        // parseCall calls this only after checking that the position is before the end of the
        // text.
        char c = text.charAt(position[0]);
        if (c == '(') {
            return parseCall(text, position);
        }
        if (c == '"') {
            StringBuilder builder = new StringBuilder();
            position[0]++;
            while (position[0] < text.length() && text.charAt(position[0]) != '"') {
                char ch = text.charAt(position[0]++);
                // A backslash takes the next character literally, so \" keeps a quote inside the
                // string; a trailing lone backslash is kept, and the missing closing quote then
                // fails.
                if (ch == '\\' && position[0] < text.length()) {
                    ch = text.charAt(position[0]++);
                }
                builder.append(ch);
            }
            expect(text, position, '"');
            return new StringValue(builder.toString());
        }
        String token = readToken(text, position);
        if (token.equals("null")) {
            return ValueNull.NULL;
        }
        try {
            // A dot picks Double, otherwise Long: "2" gives 2L and "2.5" gives 2.5; a token such
            // as true fails as a bad argument.
            return new NumberValue(token.contains(".") ? (Number) Double.valueOf(token) : (Number) Long.valueOf(token));
        } catch (NumberFormatException e) {
            throw new IOException("bad argument " + token + " in " + text);
        }
    }

    static void expect(String text, int[] position, char c) throws IOException {
        if (position[0] >= text.length() || text.charAt(position[0]) != c) {
            throw new IOException("expected " + c + " at " + position[0] + " in " + text);
        }
        position[0]++;
    }

    // The text up to the next space or ')'.
    static String readToken(String text, int[] position) {
        int start = position[0];
        while (position[0] < text.length() && !Character.isWhitespace(text.charAt(position[0])) && text.charAt(position[0]) != ')') {
            position[0]++;
        }
        return text.substring(start, position[0]);
    }

    static void skipSpaces(String text, int[] position) {
        while (position[0] < text.length() && Character.isWhitespace(text.charAt(position[0]))) {
            position[0]++;
        }
    }
}
