/*
 * Comparator whose ordering is picked at construction by kind: timeline records ascending by time,
 * feeling statistics descending by count, mood counts ascending by the mood's order, and reason
 * statistics descending by count. Each branch casts both arguments, so sorting records of the
 * wrong type for the chosen kind fails with ClassCastException.
 */
package app.mood3;

import app.mood5.FeelingStatisticRecord;
import app.mood5.ReasonStatisticRecord;
import user.presentation.model.MoodCount;
import user.presentation.model.MoodTimelineRecord;
import java.util.Comparator;

public final class ComparatorByKey implements Comparator {
    /**
     * 0, 1 and 2 select the first three orderings; any other value, negatives included, selects
     * reason statistics.
     */
    public final int kind;

    public ComparatorByKey(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MoodTimelineRecord MoodTimelineRecord = (MoodTimelineRecord) obj2;
                MoodTimelineRecord MoodTimelineRecord2 = (MoodTimelineRecord) obj;
                // Arguments keep call order, so times 5 and 9 give a negative result and the
                // earlier record sorts first; compareValues places a null before any value.
                return kotlin.comparisons.ComparisonsKt.compareValues(MoodTimelineRecord2.time, MoodTimelineRecord.time);
            case 1:
                FeelingStatisticRecord FeelingStatisticRecord = (FeelingStatisticRecord) obj2;
                FeelingStatisticRecord FeelingStatisticRecord2 = (FeelingStatisticRecord) obj;
                // Arguments are swapped, so counts 3 and 7 give a positive result and the record
                // with 7 sorts ahead.
                return kotlin.comparisons.ComparisonsKt.compareValues(FeelingStatisticRecord.count, FeelingStatisticRecord2.count);
            case 2:
                MoodCount MoodCount2 = (MoodCount) obj;
                MoodCount MoodCount3 = (MoodCount) obj2;
                // Call order is kept here, so a lower mood order sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(MoodCount2.mood.order, MoodCount3.mood.order);
            default:
                ReasonStatisticRecord ReasonStatisticRecord = (ReasonStatisticRecord) obj2;
                ReasonStatisticRecord ReasonStatisticRecord2 = (ReasonStatisticRecord) obj;
                return kotlin.comparisons.ComparisonsKt.compareValues(ReasonStatisticRecord.count, ReasonStatisticRecord2.count);
        }
    }
}
