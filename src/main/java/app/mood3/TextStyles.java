/*
 * Builds one composable lambda once, at class load, wrapping the fallback button content under a
 * fixed key.
 */
package app.mood3;

public abstract class TextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textStyle;

    static {
        MoodButtonContent fallbackButtonContent = MoodButtonContent.fallbackButtonContent;
        textStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1679175022, false, fallbackButtonContent);
    }
}
