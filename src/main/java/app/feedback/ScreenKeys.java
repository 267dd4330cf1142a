package app.feedback;

public abstract class ScreenKeys {
    /**
     * Built once when the class loads.
     */
    public static final c0.b_2 key = new c0.b_2(FeedbackContentLambda.fadeButton, false, 1280675691);
}
