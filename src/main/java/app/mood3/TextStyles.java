package app.mood3;

/**
 * Holds one shared style that is created once, when the class is loaded.
 */
public abstract class TextStyles {
    public static final c0.b_2 textStyle;

    static {
        MoodButtonContent fallbackButtonContent = MoodButtonContent.fallbackButtonContent;
        // The int and the false flag are passed as they are.
        textStyle = new c0.b_2(fallbackButtonContent, false, 1679175022);
    }
}
