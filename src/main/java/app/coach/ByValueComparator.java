/*
 * Sorts BookingSlot objects by their time field; compareValues puts a null time before any
 * non-null one.
 */
package app.coach;

import app.data.BookingSlot;


import java.util.Comparator;

public final class ByValueComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((BookingSlot)first).time, ((BookingSlot)second).time);
   }
}
