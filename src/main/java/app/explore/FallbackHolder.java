package app.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared spec is created once, when FallbackHolder is first loaded.
 */
public abstract class FallbackHolder {
    // Composable lambda bound to its group key.
    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(-1788549569, false, FallbackComposables.fallbackLambda);
}
