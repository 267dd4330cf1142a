/*
 * Holds one shared ComposableLambda built around ArticleResult.instance, created when the class
 * initializes.
 */
package app.assistance.booking;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultStyle = new ComposableLambda(ArticleResult.instance, false, -3434804);
}
