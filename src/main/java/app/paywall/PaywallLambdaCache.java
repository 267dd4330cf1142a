/*
 * Wraps ScaffoldContent.INSTANCE in one composable lambda during class initialization, so all
 * readers of lambdaCache share that single object.
 */
package app.paywall;

public abstract class PaywallLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaCache;

    static {
        app.paywall.ScaffoldContent content = app.paywall.ScaffoldContent.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                1783339409,
                false,
                content
        );
        lambdaCache = composable;
    }
}
