package app.ui.state2;

/**
 * Holds one shared static value, built once when the class loads.
 */
public abstract class CompositionKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl animatedTextContent;

    static {
        AnimatedTextContent content = AnimatedTextContent.instance;
        animatedTextContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(content, false, 326631323);
    }
}
