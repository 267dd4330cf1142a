package app.feedback;

public abstract class ScreenKeysExtra {
    public static final c0.b_2 key;

    static {
        // Runs once at class initialization; only the primaryButton key is stored.
        FeedbackContentLambda feedbackContentLambda;
        FeedbackContentLambda feedbackContentLambda2;
        feedbackContentLambda = FeedbackContentLambda.primaryButton;
        key = new c0.b_2(feedbackContentLambda, false, -1466498381);
        feedbackContentLambda2 = FeedbackContentLambda.glowBackground;
        new c0.b_2(feedbackContentLambda2, false, 1736725611);
    }
}
