package app.ui.state2;

/**
 * Holds one shared static value, built once when the class loads.
 */
public abstract class CompositionKeys {
    public static final c0.b_2 animatedTextContent;

    static {
        AnimatedTextContent content = AnimatedTextContent.instance;
        animatedTextContent = new c0.b_2(content, false, 326631323);
    }
}
