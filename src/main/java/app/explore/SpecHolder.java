/*
 * Wraps ExploreComposables lambdas in ComposableLambdaImpl instances with fixed integer keys once,
 * during class initialization. firstSpec and secondSpec are the shared instances other code reads.
 */
package app.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpecHolder {
    public static final ComposableLambdaImpl firstSpec = new ComposableLambdaImpl(2084390577, false, ExploreComposables.firstLambda);
    public static final ComposableLambdaImpl secondSpec = new ComposableLambdaImpl(648779770, false, ExploreComposables.secondLambda);

    static {
        // These lambdas are built but not kept.
        new ComposableLambdaImpl(-176548833, false, ExploreComposables.thirdLambda);
        new ComposableLambdaImpl(-1870038417, false, ExploreComposables.fourthLambda);
    }
}
