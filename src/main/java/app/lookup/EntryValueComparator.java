/*
 * Orders map entries in ascending order of their numeric values, compared as long values.
 */
package app.lookup;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {

  public static final EntryValueComparator INSTANCE = new EntryValueComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    // The signum turns the difference into −1, 0 or 1. Example: values 5 and 9 give −1.
    return (int) Math.signum(((Number) ((Map.Entry) o1).getValue()).longValue() - ((Number) ((Map.Entry) o2).getValue()).longValue());
  }
}
