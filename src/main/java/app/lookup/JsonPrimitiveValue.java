/*
 * Reads one scalar JSON token from an android JsonReader at construction and serves it through
 * typed getters. Booleans go to booleanValue, numbers and strings are both kept as text in
 * stringValue, and null leaves both fields null. Each getter throws an IOException naming the
 * token type when the field it needs is empty, and numeric getters parse the text on each call.
 */
package app.lookup;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public class JsonPrimitiveValue implements JsonValue {
   public final JsonToken tokenType;
   public String stringValue;
   public Boolean booleanValue;

   public JsonPrimitiveValue(JsonReader reader) throws IOException {
      // The reader must sit on a scalar token; peek picks the field to fill, and the matching next
      // call consumes the token.
      this.tokenType = reader.peek();
      switch (this.tokenType) {
         case BOOLEAN:
            this.booleanValue = reader.nextBoolean();
            return;
         case NULL:
            reader.nextNull();
            return;
         // Numbers are kept as text, so each numeric getter chooses its own parse at call time.
         case NUMBER:
         case STRING:
            this.stringValue = reader.nextString();
            return;
         default:
            throw new IllegalStateException("can't read value");
      }
   }

   @Override
   public boolean getBoolean() throws IOException {
      // Any non-BOOLEAN token leaves this null; the message has no separator, e.g. "type mis
      // matchingNUMBER".
      Boolean value = this.booleanValue;
      if (value == null) {
         String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
         throw new IOException(message);
      }

      return value;
   }

   @Override
   public double getDouble() throws IOException {
      String value = this.stringValue;
      if (value == null) {
         String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
         throw new IOException(message);
      }

      // A quoted string that parses as a number is accepted too; non-numeric text throws
      // NumberFormatException from Double.valueOf.
      return Double.valueOf(value).doubleValue();
   }

   @Override
   public int getInt() throws IOException {
      String value = this.stringValue;
      if (value == null) {
         String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
         throw new IOException(message);
      }

      // Integer.valueOf rejects decimals and out-of-range text with NumberFormatException, e.g.
      // "3.5" or "3000000000".
      return Integer.valueOf(value).intValue();
   }

   @Override
   public boolean isNull() {
      return this.tokenType == JsonToken.NULL;
   }

   @Override
   public long getLong() throws IOException {
      String value = this.stringValue;
      if (value == null) {
         String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
         throw new IOException(message);
      }

      return Long.valueOf(value).longValue();
   }

   // Prefers a Long and falls back to a Double for non-integral numbers.
   @Override
   public Number getNumber() throws IOException {
      String value = this.stringValue;
      if (value == null) {
         String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
         throw new IOException(message);
      }

      // "42" returns Long 42; "4.2" fails Long parsing and comes back as Double 4.2.
      try {
         return Long.valueOf(value);
      } catch (NumberFormatException e) {
         return Double.valueOf(this.stringValue);
      }
   }

   @Override
   public String getString() {
      // getString declares no checked exception, so the mismatch IOException leaves through
      // rethrow unchecked.
      try {
         String value = this.stringValue;
         if (value == null) {
            String message = StringBuilders.create("type mis matching").append(this.tokenType).toString();
            throw new IOException(message);
         }

         return value;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
