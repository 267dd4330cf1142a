/*
 * Holds three composable lambdas, created once when the class is initialised, each wrapping one
 * ReviewPopupContent variant: the rating card, the want-to-help button and the don't-want-to-help
 * button.
 */
package app.feedback3;

public abstract class ErrorDialogEventKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorDialogNameKey;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorDialogSourceKey;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl errorDialogDestinationKey;

    static {
        ReviewPopupContent ratingCardVariant = ReviewPopupContent.ratingCardVariant;
        // Each lambda gets its own fixed integer key, and the tracked flag passed to
        // ComposableLambdaImpl is false for all three.
        errorDialogNameKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1880131999, false, ratingCardVariant);

        ReviewPopupContent wantToHelpButtonVariant = ReviewPopupContent.wantToHelpButtonVariant;
        errorDialogSourceKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(222770925, false, wantToHelpButtonVariant);

        ReviewPopupContent dontWantToHelpButtonVariant = ReviewPopupContent.dontWantToHelpButtonVariant;
        errorDialogDestinationKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-843199565, false, dontWantToHelpButtonVariant);
    }
}
