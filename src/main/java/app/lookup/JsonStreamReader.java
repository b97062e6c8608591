/*
 * Adapts an android JsonReader to the JsonStream pull interface. Each next call peeks the reader's
 * token, records it as a StreamToken and then consumes it: a name is kept in currentName, a scalar
 * is read into a JsonPrimitiveValue held in currentValue, and structural tokens just enter or
 * leave arrays and objects. getName, getToken and getValue report only what the latest next call
 * stored, and skipValue drives next to step past a whole container.
 */
package app.lookup;

import android.util.JsonReader;
import android.util.JsonToken;

public class JsonStreamReader implements JsonStream {
   public JsonPrimitiveValue currentValue;
   public StreamToken currentToken;
   public String currentName;
   public final JsonReader reader;

   public JsonStreamReader(JsonReader reader) {
      this.reader = reader;
   }

   // Maps the reader's next token, then consumes it (names and primitive values are kept).
   @Override
   public StreamToken next() {
      try {
         // Cleared first so a name or value from the previous token never carries over; e.g. after
         // a NAME, a following START_OBJECT reports a null name.
         this.currentName = null;
         this.currentValue = null;
         JsonReader jsonReader = this.reader;
         JsonToken token = jsonReader.peek();
         StreamToken streamToken;
         switch (token) {
            case NAME:
               streamToken = StreamToken.NAME;
               break;
            case NUMBER:
               streamToken = StreamToken.NUMBER;
               break;
            case NULL:
               streamToken = StreamToken.NULL;
               break;
            case BEGIN_ARRAY:
               streamToken = StreamToken.START_ARRAY;
               break;
            case END_ARRAY:
               streamToken = StreamToken.END_ARRAY;
               break;
            case BEGIN_OBJECT:
               streamToken = StreamToken.START_OBJECT;
               break;
            case END_OBJECT:
               streamToken = StreamToken.END_OBJECT;
               break;
            case END_DOCUMENT:
               streamToken = StreamToken.END_DOCUMENT;
               break;
            case BOOLEAN:
               streamToken = StreamToken.BOOLEAN;
               break;
            case STRING:
               streamToken = StreamToken.STRING;
               break;
            default:
               throw new IllegalStateException("unknown JsonToken " + token);
         }

         this.currentToken = streamToken;
         // Peeked again because the reader has not moved yet; this second switch does the
         // consuming.
         switch (jsonReader.peek()) {
            case NAME:
               this.currentName = jsonReader.nextName();
               break;
            case NUMBER:
            case NULL:
            case BOOLEAN:
            case STRING:
               // The JsonPrimitiveValue constructor consumes the scalar from the reader.
               this.currentValue = new JsonPrimitiveValue(jsonReader);
               break;
            case BEGIN_ARRAY:
               jsonReader.beginArray();
               break;
            case END_ARRAY:
               jsonReader.endArray();
               break;
            case BEGIN_OBJECT:
               jsonReader.beginObject();
               break;
            case END_OBJECT:
               jsonReader.endObject();
               break;
            case END_DOCUMENT:
               // The reader is not advanced at END_DOCUMENT.
               break;
            default:
               throw new IllegalStateException("unknown JsonToken ");
         }

         return this.currentToken;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String getName() {
      return this.currentName;
   }

   @Override
   public StreamToken getToken() {
      return this.currentToken;
   }

   @Override
   public JsonValue getValue() {
      return this.currentValue;
   }

   @Override
   public void skipValue() {
      // Acts on the token next has just returned; for a name or scalar it does nothing, since next
      // already consumed it.
      StreamToken startObject = StreamToken.START_OBJECT;
      StreamToken startArray = StreamToken.START_ARRAY;
      StreamToken streamToken = this.currentToken;
      if (streamToken == startArray || streamToken == startObject) {
         // Depth counts open containers, starting at 1 for the one just entered; e.g. after
         // START_OBJECT, tokens START_ARRAY, END_ARRAY, END_OBJECT take depth to 2, 1, 0 and the
         // method returns on the matching END_OBJECT.
         int depth = 1;

         while(true) {
            StreamToken token = this.next();
            if (token != startArray && token != startObject) {
               if (token == StreamToken.END_ARRAY || token == StreamToken.END_OBJECT) {
                  --depth;
               }
            } else {
               ++depth;
            }

            if (depth == 0) {
               return;
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
