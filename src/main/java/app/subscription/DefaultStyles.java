package app.subscription;

/**
 * Holds one shared style object that is created once, when the class is loaded.
 */
public abstract class DefaultStyles {
    public static final c0.b_2 defaultStyle;

    static {
        PrimaryPopupButton primaryPopupButton = PrimaryPopupButton.INSTANCE;
        // Built a single time from the primary popup button content; the int and the false flag
        // are passed as they are.
        defaultStyle = new c0.b_2(primaryPopupButton, false, 221145427);
    }
}
