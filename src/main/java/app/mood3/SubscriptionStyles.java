package app.mood3;

/**
 * Holds two shared styles that are created once, when the class is loaded.
 */
public abstract class SubscriptionStyles {
    public static final c0.b_2 monthlyStyle;
    public static final c0.b_2 yearlyStyle;

    static {
        MoodButtonContent iconButtonContent = MoodButtonContent.iconButtonContent;
        // Each style pairs one button content with its own fixed int. The ints are passed as they
        // are.
        monthlyStyle = new c0.b_2(iconButtonContent, false, -900064174);
        MoodButtonContent primaryButtonContent = MoodButtonContent.primaryButtonContent;
        yearlyStyle = new c0.b_2(primaryButtonContent, false, -41061684);
    }
}
