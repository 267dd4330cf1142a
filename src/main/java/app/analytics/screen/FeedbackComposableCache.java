/*
 * Keeps one ComposableLambdaImpl, created at class load around
 * ThankYouFeedbackComposable.INSTANCE, for callers to reuse.
 */
package app.analytics.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FeedbackComposableCache {
    public static final ComposableLambdaImpl thankYouContent = new ComposableLambdaImpl(294549491, false, ThankYouFeedbackComposable.INSTANCE);
}
