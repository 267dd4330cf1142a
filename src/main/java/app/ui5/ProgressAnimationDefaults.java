package app.ui5;

public abstract class ProgressAnimationDefaults {
    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static final c0.b_2 spec = new c0.b_2(ComposableLambdas.itemContent, false, 29283685);
}
