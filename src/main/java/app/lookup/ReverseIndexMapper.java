/*
 * Mirrors an index within a size, e.g. size 5 maps 0 to 4 and 4 to 0.
 */
package app.lookup;

public class ReverseIndexMapper implements IndexMapper {
   @Override
   public int mapIndex(int max, int index) {
      return max - 1 - index;
   }
}
