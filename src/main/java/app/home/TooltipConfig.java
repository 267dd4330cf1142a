/*
 * Holds one static ComposableLambdaImpl wrapping LoaderContent.INSTANCE, created once when the
 * class loads.
 */
package app.home;

public abstract class TooltipConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl loaderContent;

    static {
        LoaderContent content = LoaderContent.INSTANCE;
        loaderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1540535677, false, content);
    }

}
