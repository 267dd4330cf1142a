/*
 * Holds one composable lambda wrapping FeedbackContentLambda.fadeButton, created once when the
 * class loads.
 */
package app.feedback;

public abstract class ScreenKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key = new androidx.compose.runtime.internal.ComposableLambdaImpl(1280675691, false, FeedbackContentLambda.fadeButton);
}
