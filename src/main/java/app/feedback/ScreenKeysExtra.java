/*
 * Holds a composable lambda wrapping FeedbackContentLambda.primaryButton, created once in the
 * static initializer when the class first loads.
 */
package app.feedback;

public abstract class ScreenKeysExtra {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key;

    static {
        FeedbackContentLambda feedbackContentLambda;
        FeedbackContentLambda feedbackContentLambda2;
        feedbackContentLambda = FeedbackContentLambda.primaryButton;
        // The key is fixed at class load and shared by every reader.
        key = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1466498381, false, feedbackContentLambda);
        feedbackContentLambda2 = FeedbackContentLambda.glowBackground;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1736725611, false, feedbackContentLambda2);
    }
}
