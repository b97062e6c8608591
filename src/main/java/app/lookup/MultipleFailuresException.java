/*
 * Bundles several throwables into one exception whose message lists each one's message.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MultipleFailuresException extends Exception {

  public static final long serialVersionUID = 3026362227162912146L;
  public final List throwables;
  public final String message;

  public MultipleFailuresException(List list) {
    // The list is copied, so later changes to the caller's list do not show here.
    this.throwables = Collections.unmodifiableList(new ArrayList(list));
    StringBuilder builder = new StringBuilder();
    builder.append(list.size());
    builder.append(" exceptions occurred: ");
    // Every element must be a Throwable. A null message appears as "null".
    Iterator<Throwable> it = list.iterator();
    while (it.hasNext()) {
      builder.append(it.next().getMessage());
      builder.append(";");
    }
    // Example: messages "a" and "b" give "2 exceptions occurred: a;b;". An empty list gives "0
    // exceptions occurred: ".
    this.message = builder.toString();
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
