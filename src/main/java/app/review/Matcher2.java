/*
 * Declares checks of a current value against one expected value or against a list, under a
 * ComparisonOperator.
 */
package app.review;

import java.util.ArrayList;

public interface Matcher2 {
    boolean accepts(Object current, Object expected, ComparisonOperator operator);

    boolean acceptsAll(Object current, ArrayList collection, ComparisonOperator operator);
}
