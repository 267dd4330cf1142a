package app.ui5;

public abstract class TransitionDefaults {
    /**
     * Both specs are created once at class load and shared.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(SingletonComposable.composableSlot4, false, -2144084423);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(SingletonComposable.composableSlot5, false, 1563909822);
}
