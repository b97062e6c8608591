/*
 * Presents a PropertyValue through the JsonValue getters by casting it to Number or unwrapping it
 * to a String. A type mismatch throws ClassCastException here, not the IOException that
 * JsonPrimitiveValue throws.
 */
package app.lookup;

public final class WrappedValue implements JsonValue {
   public PropertyValue value;

   public static WrappedValue of(PropertyValue value) {
      WrappedValue wrapped = new WrappedValue();
      wrapped.value = value;
      return wrapped;
   }

   @Override
   public boolean getBoolean() {
      // Booleans are held as numbers: exactly 1 is true, and any other value, e.g. 0 or 2, is
      // false.
      return ((Number)this.value).intValue() == 1;
   }

   @Override
   public double getDouble() {
      return ((Number)this.value).doubleValue();
   }

   @Override
   public int getInt() {
      return ((Number)this.value).intValue();
   }

   @Override
   public boolean isNull() {
      // Null is detected by identity with ValueNull.NULL.
      return this.value == ValueNull.NULL;
   }

   @Override
   public long getLong() {
      return ((Number)this.value).longValue();
   }

   @Override
   public Number getNumber() {
      return (Number)this.value;
   }

   @Override
   public String getString() {
      return (String)ValueUtils.unwrap(this.value);
   }
}
