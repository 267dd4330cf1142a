/*
 * Holds one composable lambda that wraps ContinueButtonContent.instance, created once when the
 * class loads.
 */
package app.planpath;

public abstract class SpringSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl springSpec;

    static {
        springSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622822193, false, ContinueButtonContent.instance);
    }
}
