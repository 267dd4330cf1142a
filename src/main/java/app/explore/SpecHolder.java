package app.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both kept specs are created once, when SpecHolder is first loaded.
 */
public abstract class SpecHolder {
    public static final ComposableLambdaImpl firstSpec = new ComposableLambdaImpl(ExploreComposables.firstLambda, false, 2084390577);
    public static final ComposableLambdaImpl secondSpec = new ComposableLambdaImpl(ExploreComposables.secondLambda, false, 648779770);

    static {
        // These lambdas are built but not kept.
        new ComposableLambdaImpl(ExploreComposables.thirdLambda, false, -176548833);
        new ComposableLambdaImpl(ExploreComposables.fourthLambda, false, -1870038417);
    }
}
