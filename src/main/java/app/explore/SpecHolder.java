package app.explore;

import c0.b_2;

/**
 * Both kept specs are created once, when SpecHolder is first loaded.
 */
public abstract class SpecHolder {
    public static final b_2 firstSpec = new b_2(ExploreComposables.firstLambda, false, 2084390577);
    public static final b_2 secondSpec = new b_2(ExploreComposables.secondLambda, false, 648779770);

    static {
        // These lambdas are built but not kept.
        new b_2(ExploreComposables.thirdLambda, false, -176548833);
        new b_2(ExploreComposables.fourthLambda, false, -1870038417);
    }
}
