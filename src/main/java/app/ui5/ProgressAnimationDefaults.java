/*
 * Holds one shared composable lambda wrapping ComposableLambdas.itemContent, created once when the
 * class loads.
 */
package app.ui5;

public abstract class ProgressAnimationDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(29283685, false, ComposableLambdas.itemContent);
}
