package app.mood.ui2;

public abstract class ComposeLambdaCache {

    /**
     * Assigned only in the static block below and never replaced afterwards.
     */
    public static final c0.b_2 lambdaCache;

    static {
        app.mood.ui2.ExpandIndicatorContent header = app.mood.ui2.ExpandIndicatorContent.INSTANCE;
        // Built once when the class initializes, so every reader shares this single instance.
        c0.b_2 lambda = new c0.b_2(
                header,
                false,
                1820257653
        );
        lambdaCache = lambda;
    }
}
