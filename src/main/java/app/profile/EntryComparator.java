/*
 * Orders ExerciseItem values by sortOrder, ascending, through compareValues; an argument of any
 * other type makes the cast throw.
 */
package app.profile;

import app.exercise.ExerciseItem;
import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ExerciseItem) obj).sortOrder, ((ExerciseItem) obj2).sortOrder);
    }
}
