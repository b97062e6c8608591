/*
 * Match-tree node that stores a PropertyHandler together with one property key and its
 * PropertyValue, all fixed at construction.
 */
package app.lookup;

public class PropertyMatchNode extends MatchNode {
   public final PropertyHandler matcher;
   public final String key;
   public final PropertyValue value;

   public PropertyMatchNode(PropertyHandler matcher, String key, PropertyValue value) {
      this.matcher = matcher;
      this.key = key;
      this.value = value;
   }
}
