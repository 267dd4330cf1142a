package app.planpath;

/**
 * Where a plan path item stands across the path (AlignmentFactory.fromIndex): the first item, then left, centre or
 * right.
 */
public enum Alignment {
    FIRST, LEFT, CENTER, RIGHT
}
