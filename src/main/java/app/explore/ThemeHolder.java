package app.explore;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The shared spec is created once, when ThemeHolder is first loaded.
 */
public abstract class ThemeHolder {
    // Composable lambda bound to its group key.
    public static final ComposableLambdaImpl spec = new ComposableLambdaImpl(-550035599, false, ExploreComposables.themeLambda);
}
