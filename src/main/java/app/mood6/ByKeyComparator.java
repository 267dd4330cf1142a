/*
 * Sorts Mood objects by score. compare casts both arguments to Mood, so any other element type
 * throws ClassCastException.
 */
package app.mood6;

import java.util.Comparator;

import app.mood5.Mood;

public final class ByKeyComparator implements Comparator {
    public final int order;


    public ByKeyComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both the 0 branch and the default branch run the same ascending compareValues on
        // getScore, so every value of order yields the same ordering.
        switch (order) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((Mood) a).getScore(),
                        ((Mood) b).getScore()
                );
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(
                        ((Mood) a).getScore(),
                        ((Mood) b).getScore()
                );
        }
    }
}
