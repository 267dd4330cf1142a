/*
 * Orders ViewUserToDo items by their createdAt values using compareValues. Both arguments must be
 * ViewUserToDo, or the cast throws ClassCastException.
 */
package app.todo;

import java.util.Comparator;

import app.comparisons.ComparisonUtils;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonUtils.compareValues(((ViewUserToDo) first).createdAt, ((ViewUserToDo) second).createdAt);
    }
}
