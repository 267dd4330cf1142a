/*
 * Wraps the thank-you button content in a single Compose lambda. The lambda is built once when the
 * class loads, with a fixed key, and is created untracked.
 */
package app.feedback2;

public abstract class SecondaryRatingCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryCache;

    static {
        Object primaryButtonContent = PrimaryButtonContent.INSTANCE.getThankYouButton();
        secondaryCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1721699776, false, primaryButtonContent);
    }
}
