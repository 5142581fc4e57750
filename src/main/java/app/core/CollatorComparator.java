/*
 * Orders AppItem objects by a wrapped CompositeComparator. When that comparator returns zero, it
 * falls back to the collator's order of their labels, so items the comparator ranks equal still
 * get a locale-aware order.
 */
package app.core;

import java.text.Collator;
import java.util.Comparator;

/**
 * Uses the collator on item labels as tiebreaker when the wrapped comparator sees two items as equal.
 */
public final class CollatorComparator implements Comparator {
   public final Comparator comparator;
   public final Collator collator;

   /**
    * Selects the switch branch in compare. Both branches shown run the same steps, so every kind
    * value gives the same ordering.
    */
   public final byte kind;

   public CollatorComparator(Comparator comparator, Collator collator, byte kind) {
      this.kind = kind;
      this.comparator = comparator;
      this.collator = collator;
   }

   @Override
   public final int compare(Object left, Object right) {
      byte kind = this.kind;
      final Collator collator = this.collator;
      Comparator c = this.comparator;

      switch (kind) {
         case 0 -> {
            // The wrapped comparator must be a CompositeComparator and both arguments must be
            // AppItem, or the casts throw ClassCastException. For example, a result of 0 for items
            // labelled "b" and "a" becomes the collator's positive result.
            int result = ((CompositeComparator) c).compare(left, right);
            if (result == 0) {
               AppItem leftItem = (AppItem) left;
               AppItem rightItem = (AppItem) right;
               result = collator.compare(leftItem.label, rightItem.label);
            }

            return result;
         }
         default -> {
            int result = ((CompositeComparator) c).compare(left, right);
            if (result == 0) {
               AppItem leftItem = (AppItem) left;
               AppItem rightItem = (AppItem) right;
               result = collator.compare(leftItem.label, rightItem.label);
            }

            return result;
         }
      }
   }
}
