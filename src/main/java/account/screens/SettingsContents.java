/*
 * Builds the single composable lambda for the settings content from a ScreenContentLambda
 * constant, once, when the class loads.
 */
package account.screens;

public abstract class SettingsContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    static {
        ScreenContentLambda settings = ScreenContentLambda.settings;
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1834521294, false, settings);
    }
}
