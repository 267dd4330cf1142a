/*
 * Wraps the share-feedback button content in a single Compose lambda. The lambda is built once
 * when the class loads, with a fixed key, and is created untracked.
 */
package app.feedback2;

public abstract class PrimaryRatingCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryCache;

    static {
        Object primaryButtonContent = PrimaryButtonContent.INSTANCE.getShareFeedbackButton();
        primaryCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(160364499, false, primaryButtonContent);
    }
}
