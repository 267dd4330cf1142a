/*
 * Builds two ComposableLambda objects once, at class load, around RouteContentLambda's
 * ROUTE_CONTENT and ROUTE_CONTENT_ALT, each with its own fixed integer key so callers reuse them.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsA {
    public static final ComposableLambda ROUTE_CONTENT_LAMBDA = new ComposableLambda(RouteContentLambda.ROUTE_CONTENT, false, -129611170);
    public static final ComposableLambda ROUTE_CONTENT_ALT_LAMBDA = new ComposableLambda(RouteContentLambda.ROUTE_CONTENT_ALT, false, -1612912409);
}
