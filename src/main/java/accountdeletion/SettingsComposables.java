/*
 * Holds four composable lambdas built once during class initialisation, so screens share the same
 * wrapper objects. Three wrap ComposableLambdas constants and one wraps ScreenContent.instance.
 */
package accountdeletion;

import app.composables.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda overlayLambda;

    static {
        ComposableLambdas composableLambdas = ComposableLambdas.ANIMATED_BACKGROUND;
        headerLambda = new ComposableLambda(composableLambdas, false, 1971133105);
        ComposableLambdas composableLambdas2 = ComposableLambdas.GLOW_BACKGROUND;
        bodyLambda = new ComposableLambda(composableLambdas2, false, -2123662316);
        // bodyLambda is already assigned one line earlier, and ScreenContent reads it only when
        // invoked, after this block has finished.
        ScreenContent screenContent = ScreenContent.instance;
        footerLambda = new ComposableLambda(screenContent, false, -394744618);
        ComposableLambdas composableLambdas3 = ComposableLambdas.FADE_BUTTON;
        overlayLambda = new ComposableLambda(composableLambdas3, false, 245936618);
    }
}
