/*
 * Routes the keys hint, role and label to the matching String field of a LabelRoleHintState.
 * applyProperty stores the unwrapped PropertyValue and returns whether the key was known, and
 * isPropertyChanged compares the stored field with the unwrapped value. Both methods resolve the
 * key with the same hash-then-equals lookup.
 */
package app.lookup;

public class LabelRoleHintMatcher implements PropertyHandler {
   public static final LabelRoleHintMatcher INSTANCE = new LabelRoleHintMatcher();

   @Override
   public boolean applyProperty(Object state, Object key, Object value) {
      LabelRoleHintState hintState = (LabelRoleHintState)state;
      PropertyValue propValue = (PropertyValue)value;
      String name = (String)key;
      byte index = -1;
      // Each hash case is confirmed with equals, so any other key, even one whose hash collides,
      // keeps index -1 and reaches the default branch.
      switch (name.hashCode()) {
         case 3202695:
            if (name.equals("hint")) {
               index = 0;
            }
            break;
         case 3506294:
            if (name.equals("role")) {
               index = 1;
            }
            break;
         case 102727412:
            if (name.equals("label")) {
               index = 2;
            }
            break;
      }

      switch (index) {
         case 0:
            // The unwrapped value must be a String or null, or the cast throws ClassCastException.
            hintState.hint = (String)ValueUtils.unwrap(propValue);
            return true;
         case 1:
            hintState.role = (String)ValueUtils.unwrap(propValue);
            return true;
         case 2:
            hintState.label = (String)ValueUtils.unwrap(propValue);
            return true;
         default:
            // Unknown keys leave the state untouched and return false.
            return false;
      }
   }

   @Override
   public boolean isPropertyChanged(Object state, Object key, Object value) {
      LabelRoleHintState hintState = (LabelRoleHintState)state;
      PropertyValue propValue = (PropertyValue)value;
      String name = (String)key;
      byte index = -1;
      switch (name.hashCode()) {
         case 3202695:
            if (name.equals("hint")) {
               index = 0;
            }
            break;
         case 3506294:
            if (name.equals("role")) {
               index = 1;
            }
            break;
         case 102727412:
            if (name.equals("label")) {
               index = 2;
            }
            break;
      }

      boolean unchanged;
      switch (index) {
         case 0:
            // ObjectUtils.equal decides equality; e.g. a stored hint "Search" and an incoming
            // "Search" make the method return false.
            unchanged = ObjectUtils.equal(hintState.hint, ValueUtils.unwrap(propValue));
            break;
         case 1:
            unchanged = ObjectUtils.equal(hintState.role, ValueUtils.unwrap(propValue));
            break;
         case 2:
            unchanged = ObjectUtils.equal(hintState.label, ValueUtils.unwrap(propValue));
            break;
         default:
            // Unknown keys are always reported as changed.
            return true;
      }

      return !unchanged;
   }
}
