package app.assistance.booking;


public abstract class ThemeDefaults {
    /**
     * A single composable lambda wrapping ArticleResult.instance, created once when the class
     * loads.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambda(ArticleResult.instance, false, -3434804);
}
