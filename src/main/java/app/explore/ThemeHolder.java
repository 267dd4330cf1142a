package app.explore;

import c0.b_2;

/**
 * The shared spec is created once, when ThemeHolder is first loaded.
 */
public abstract class ThemeHolder {
    // Composable lambda bound to its group key.
    public static final b_2 spec = new b_2(ExploreComposables.themeLambda, false, -550035599);
}
