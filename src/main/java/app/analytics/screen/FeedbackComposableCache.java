package app.analytics.screen;

import c0.b_2;

public abstract class FeedbackComposableCache {
    /**
     * Created once at class load, so every use shares the same thank-you content object.
     */
    public static final b_2 thankYouContent = new b_2(ThankYouFeedbackComposable.INSTANCE, false, 294549491);
}
