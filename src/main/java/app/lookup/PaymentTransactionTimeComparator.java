/*
 * Sorts payment list items oldest transaction first, by comparing a sort key taken from each
 * item's transaction timestamp.
 */
package app.lookup;

import java.util.Comparator;

public final class PaymentTransactionTimeComparator implements Comparator {
   public final PaymentListOwner owner;

   public PaymentTransactionTimeComparator(PaymentListOwner owner) {
      this.owner = owner;
   }

   @Override
   public final int compare(Object first, Object second) {
      PaymentListItem firstItem = (PaymentListItem)first;
      PaymentListItem secondItem = (PaymentListItem)second;
      // The cast requires every item's transaction to be a PaymentTransactionInfo or null.
      PaymentTransactionInfo info = (PaymentTransactionInfo)firstItem.transaction;
      long secondTime = Long.MAX_VALUE;
      long timestamp;
      // Items without a transaction or with a negative timestamp sort last
      if (info == null) {
         timestamp = Long.MAX_VALUE;
      } else {
         timestamp = info.timestamp;
      }

      long firstTime = timestamp;
      if (timestamp < 0L) {
         firstTime = Long.MAX_VALUE;
      }

      info = (PaymentTransactionInfo)secondItem.transaction;
      if (info == null) {
         timestamp = secondTime;
      } else {
         timestamp = info.timestamp;
      }

      secondTime = timestamp;
      if (timestamp < 0L) {
         secondTime = Long.MAX_VALUE;
      }

      // Example: timestamps 100 and 200 give -1. A missing transaction against 200 compares
      // MAX_VALUE with 200 and gives 1. Two items that are both missing or negative compare equal.
      if (firstTime < secondTime) {
         return -1;
      } else {
         return firstTime == secondTime ? 0 : 1;
      }
   }
}
