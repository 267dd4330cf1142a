package app.feedback3;

/**
 * Builds one static value per ReviewPopupContent entry, once at class load. The boolean argument
 * is false for all three.
 */
public abstract class PopupEventKeys {

    public static final c0.b_2 popupNameKey;

    public static final c0.b_2 popupSourceKey;

    public static final c0.b_2 popupDestinationKey;

    static {
        ReviewPopupContent ratingCard = ReviewPopupContent.ratingCard;
        popupNameKey = new c0.b_2(ratingCard, false, 1767689675);

        ReviewPopupContent wantToHelpButton = ReviewPopupContent.wantToHelpButton;
        popupSourceKey = new c0.b_2(wantToHelpButton, false, 470759449);

        ReviewPopupContent dontWantToHelpButton = ReviewPopupContent.dontWantToHelpButton;
        popupDestinationKey = new c0.b_2(dontWantToHelpButton, false, 1062395359);
    }
}
