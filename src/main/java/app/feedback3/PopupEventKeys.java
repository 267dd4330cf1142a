/*
 * Holds three composable lambdas, created once when the class is initialised, wrapping the
 * ReviewPopupContent rating card, want-to-help button and don't-want-to-help button.
 */
package app.feedback3;

public abstract class PopupEventKeys {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl popupNameKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl popupSourceKey;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl popupDestinationKey;

    static {
        ReviewPopupContent ratingCard = ReviewPopupContent.ratingCard;
        // Each lambda has its own fixed integer key, and the tracked flag passed to
        // ComposableLambdaImpl is false for all three.
        popupNameKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1767689675, false, ratingCard);

        ReviewPopupContent wantToHelpButton = ReviewPopupContent.wantToHelpButton;
        popupSourceKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(470759449, false, wantToHelpButton);

        ReviewPopupContent dontWantToHelpButton = ReviewPopupContent.dontWantToHelpButton;
        popupDestinationKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(1062395359, false, dontWantToHelpButton);
    }
}
