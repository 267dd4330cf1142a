/*
 * Builds one composable lambda once, when the class loads, that wraps the secondary button content
 * under a fixed key with tracking off.
 */
package app.mood3;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle;

    static {
        MoodButtonContent secondaryButtonContent = MoodButtonContent.secondaryButtonContent;
        buttonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(465148665, false, secondaryButtonContent);
    }
}
