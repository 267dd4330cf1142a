/*
 * Holds two shared composable lambdas, enterSpec and exitSpec, wrapping
 * SingletonComposable.composableSlot4 and composableSlot5. Both are created once when the class
 * loads, and each keeps its own key.
 */
package app.ui5;

public abstract class TransitionDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2144084423, false, SingletonComposable.composableSlot4);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1563909822, false, SingletonComposable.composableSlot5);
}
