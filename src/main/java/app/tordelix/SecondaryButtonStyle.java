/*
 * Holds one ComposableLambdaImpl, created once at class load with tracking off, whose body is
 * ArticleResult.SECONDARY.
 */
package app.tordelix;

public abstract class SecondaryButtonStyle {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SECONDARY_STYLE;

    static {
        SECONDARY_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1343258481, false, ArticleResult.SECONDARY);
    }
}
