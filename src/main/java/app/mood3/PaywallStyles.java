/*
 * Two composable lambdas built once when the class loads: primaryStyle wraps the mood card content
 * and secondaryStyle the check-in button content, each under its own fixed key with tracking off.
 */
package app.mood3;

public abstract class PaywallStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;

    static {
        MoodButtonContent moodCardContent = MoodButtonContent.moodCardContent;
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1346675994, false, moodCardContent);
        MoodButtonContent checkInButtonContent = MoodButtonContent.checkInButtonContent;
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(906159925, false, checkInButtonContent);
    }
}
