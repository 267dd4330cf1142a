/*
 * Holds one composable lambda wrapping ExpandIndicatorContent.INSTANCE. It is created during class
 * initialization, so every reader of lambdaCache gets that same object rather than a new wrapper
 * each time.
 */
package app.mood.ui2;

public abstract class ComposeLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache;

    static {
        app.mood.ui2.ExpandIndicatorContent header = app.mood.ui2.ExpandIndicatorContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1820257653,
                false,
                header
        );
        lambdaCache = lambda;
    }
}
