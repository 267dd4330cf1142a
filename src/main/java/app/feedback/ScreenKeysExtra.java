package app.feedback;

public abstract class ScreenKeysExtra {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key;

    static {
        // Runs once at class initialization; only the primaryButton key is stored.
        FeedbackContentLambda feedbackContentLambda;
        FeedbackContentLambda feedbackContentLambda2;
        feedbackContentLambda = FeedbackContentLambda.primaryButton;
        key = new androidx.compose.runtime.internal.ComposableLambdaImpl(feedbackContentLambda, false, -1466498381);
        feedbackContentLambda2 = FeedbackContentLambda.glowBackground;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(feedbackContentLambda2, false, 1736725611);
    }
}
