/*
 * Holds one composable lambda, created once at class initialisation, wrapping the object from
 * AnimatedTextContent.INSTANCE.getInstance() under a fixed key.
 */
package app.ui.state2;

public abstract class CompositionKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedTextContent;

    static {
        Object content = AnimatedTextContent.INSTANCE.getInstance();
        animatedTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(326631323, false, content);
    }
}
