package app.mood3;

/**
 * Holds two shared styles that are created once, when the class is loaded.
 */
public abstract class PaywallStyles {
    public static final c0.b_2 primaryStyle;
    public static final c0.b_2 secondaryStyle;

    static {
        MoodButtonContent moodCardContent = MoodButtonContent.moodCardContent;
        // Each style pairs one content with its own fixed int. The ints are passed as they are.
        primaryStyle = new c0.b_2(moodCardContent, false, -1346675994);
        MoodButtonContent checkInButtonContent = MoodButtonContent.checkInButtonContent;
        secondaryStyle = new c0.b_2(checkInButtonContent, false, 906159925);
    }
}
