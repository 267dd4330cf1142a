package app.paywall;

/**
 * The lambda is created once in the static block and shared by every use.
 */
public abstract class PaywallLambdaCache {

    public static final c0.b_2 lambdaCache;

    static {
        app.paywall.ScaffoldContent content = app.paywall.ScaffoldContent.INSTANCE;
        c0.b_2 composable = new c0.b_2(
                content,
                false,
                1783339409
        );
        lambdaCache = composable;
    }
}
