package app.feedback3;

/**
 * Same shape as PopupEventKeys, but built from the variant ReviewPopupContent entries. All three
 * are fixed once the class loads.
 */
public abstract class ErrorDialogEventKeys {
    public static final c0.b_2 errorDialogNameKey;
    public static final c0.b_2 errorDialogSourceKey;
    public static final c0.b_2 errorDialogDestinationKey;

    static {
        ReviewPopupContent ratingCardVariant = ReviewPopupContent.ratingCardVariant;
        errorDialogNameKey = new c0.b_2(ratingCardVariant, false, 1880131999);

        ReviewPopupContent wantToHelpButtonVariant = ReviewPopupContent.wantToHelpButtonVariant;
        errorDialogSourceKey = new c0.b_2(wantToHelpButtonVariant, false, 222770925);

        ReviewPopupContent dontWantToHelpButtonVariant = ReviewPopupContent.dontWantToHelpButtonVariant;
        errorDialogDestinationKey = new c0.b_2(dontWantToHelpButtonVariant, false, -843199565);
    }
}
