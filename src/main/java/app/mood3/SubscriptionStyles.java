/*
 * Two composable lambdas built once when the class loads: monthlyStyle wraps the icon button
 * content and yearlyStyle the primary button content, each under its own fixed key with tracking
 * off.
 */
package app.mood3;

public abstract class SubscriptionStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthlyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl yearlyStyle;

    static {
        MoodButtonContent iconButtonContent = MoodButtonContent.iconButtonContent;
        monthlyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-900064174, false, iconButtonContent);
        MoodButtonContent primaryButtonContent = MoodButtonContent.primaryButtonContent;
        yearlyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-41061684, false, primaryButtonContent);
    }
}
