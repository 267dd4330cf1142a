package app.navigation2;


/**
 * Holds shared lambda instances, created once when the class loads, so every user gets the same
 * object.
 */
public abstract class ComposableSingletonsA {
    public static final androidx.compose.runtime.internal.ComposableLambda ROUTE_CONTENT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(RouteContentLambda.ROUTE_CONTENT, false, -129611170);
    public static final androidx.compose.runtime.internal.ComposableLambda ROUTE_CONTENT_ALT_LAMBDA = new androidx.compose.runtime.internal.ComposableLambda(RouteContentLambda.ROUTE_CONTENT_ALT, false, -1612912409);
}
