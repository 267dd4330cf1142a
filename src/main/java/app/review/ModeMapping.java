/*
 * Builds a lookup array once, at class load, with one slot per ComparisonOperator constant. Slots
 * 0, 6 and 7 map to case numbers 1, 2 and 3, and every other slot stays 0.
 */
package app.review;

public abstract class ModeMapping {
    // Switch table indexed by ComparisonOperator ordinal.
    public static final int[] $SwitchMap$app$review$ComparisonOperator;

    static {
        int[] mapping = new int[ComparisonOperator.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError skips only that entry and leaves
        // it 0.
        try {
            LoadState companion = ComparisonOperator.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadState companion = ComparisonOperator.Companion;
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadState companion = ComparisonOperator.Companion;
            mapping[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$review$ComparisonOperator = mapping;
    }
}
