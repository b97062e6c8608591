/*
 * Checks JsonStreamReader, a token stream over Android's JsonReader. next advances and returns the
 * token, getName and getValue read what that token carries, and skipValue jumps over a whole
 * container. Errors from the underlying reader reach the caller as IOException.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonStreamReaderTest {
    /**
     * Each call wraps a new JsonReader over the given text.
     */
    private static JsonStreamReader read(String json) {
        return new JsonStreamReader(new JsonReader(new StringReader(json)));
    }

    @Test
    public void streamsTokensNamesAndValuesAndSkipsContainers() throws IOException {
        JsonStreamReader stream = read("{\"a\":[1.5,true,null],\"b\":{\"c\":[2]},\"d\":\"x\"}");
        assertEquals(StreamToken.START_OBJECT, stream.next());
        assertEquals(StreamToken.NAME, stream.next());
        assertEquals("a", stream.getName());
        assertEquals(StreamToken.START_ARRAY, stream.next());
        assertEquals(StreamToken.NUMBER, stream.next());
        // Numbers come back as doubles, so 1.5 is kept exactly.
        assertEquals(1.5, stream.getValue().getNumber());
        assertEquals(StreamToken.BOOLEAN, stream.next());
        assertTrue(stream.getValue().getBoolean());
        assertEquals(StreamToken.NULL, stream.next());
        assertTrue(stream.getValue().isNull());
        assertEquals(StreamToken.END_ARRAY, stream.next());
        assertEquals(StreamToken.NAME, stream.next());
        assertEquals(StreamToken.START_OBJECT, stream.next());
        // Called on START_OBJECT, skipValue consumes the whole {"c":[2]} object and leaves the
        // current token at its END_OBJECT.
        stream.skipValue();
        assertEquals(StreamToken.END_OBJECT, stream.getToken());
        assertEquals(StreamToken.NAME, stream.next());
        assertEquals("d", stream.getName());
        assertEquals(StreamToken.STRING, stream.next());
        // The name is cleared once a value token follows it.
        assertNull(stream.getName());
        JsonValue value = stream.getValue();
        assertEquals("x", value.getString());
        // Reading a string value as a boolean throws IOException. Its message joins the fixed text
        // and the actual token type with no space.
        IOException mismatch = assertThrows(IOException.class, value::getBoolean);
        assertEquals("type mis matchingSTRING", mismatch.getMessage());
        assertEquals(StreamToken.END_OBJECT, stream.next());
        assertEquals(StreamToken.END_DOCUMENT, stream.next());
        // After the end of input, further calls keep returning END_DOCUMENT rather than failing.
        assertEquals(StreamToken.END_DOCUMENT, stream.next());
    }

    @Test
    public void malformedInputThrowsTheReadersIOException() {
        // The colon after the name is missing: the first two calls return START_OBJECT and NAME,
        // and the third hits the bad input.
        JsonStreamReader stream = read("{\"a\" 1}");
        stream.next();
        stream.next();
        assertThrows(IOException.class, stream::next);
    }
}
