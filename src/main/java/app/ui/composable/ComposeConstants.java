/*
 * Holds one ComposableLambdaImpl over FadeButtonContent.INSTANCE, created once when the class
 * initializes and shared by all readers.
 */
package app.ui.composable;

public abstract class ComposeConstants {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultOptions;

    static {
        defaultOptions = new androidx.compose.runtime.internal.ComposableLambdaImpl(269130584, false, FadeButtonContent.INSTANCE);
    }
}
