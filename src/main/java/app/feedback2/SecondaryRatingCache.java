package app.feedback2;

public abstract class SecondaryRatingCache {
    public static final c0.b_2 secondaryCache;

    static {
        PrimaryButtonContent primaryButtonContent = PrimaryButtonContent.ThankYouButton;
        // Built once at class load and shared by every use.
        secondaryCache = new c0.b_2(primaryButtonContent, false, -1721699776);
    }
}
