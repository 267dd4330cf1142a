package app.planpath;

public abstract class SpringSpecs {
    public static final c0.b_2 springSpec;

    static {
        // Created once at class load: ContinueButtonContent.instance with false and a fixed
        // integer key.
        springSpec = new c0.b_2(ContinueButtonContent.instance, false, -1622822193);
    }
}
