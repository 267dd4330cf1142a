package app.feedback2;

public abstract class PrimaryRatingCache {
    public static final c0.b_2 primaryCache;

    static {
        PrimaryButtonContent primaryButtonContent = PrimaryButtonContent.ShareFeedbackButton;
        // Built once at class load and shared by every use.
        primaryCache = new c0.b_2(primaryButtonContent, false, 160364499);
    }
}
