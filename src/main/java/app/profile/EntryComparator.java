package app.profile;

import exercises.ExerciseItem;
import java.util.Comparator;

/**
 * Compares ExerciseItem objects by sortOrder. Any other type throws ClassCastException.
 */
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ei.a_2.a(((ExerciseItem) obj).sortOrder, ((ExerciseItem) obj2).sortOrder);
    }
}
