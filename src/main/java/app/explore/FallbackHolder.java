package app.explore;

import c0.b_2;

/**
 * The shared spec is created once, when FallbackHolder is first loaded.
 */
public abstract class FallbackHolder {
    // Composable lambda bound to its group key.
    public static final b_2 spec = new b_2(FallbackComposables.fallbackLambda, false, -1788549569);
}
