/*
 * Holds one ComposableLambdaImpl, created once at class load with tracking off, whose body is
 * ArticleResult.PRIMARY.
 */
package app.tordelix;

public abstract class PrimaryButtonStyle {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-426559804, false, ArticleResult.PRIMARY);
    }
}
