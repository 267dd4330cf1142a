/*
 * Builds one composable lambda once, at class load, wrapping the PrimaryPopupButton singleton
 * under a fixed key.
 */
package app.subscription;

public abstract class DefaultStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle;

    static {
        PrimaryPopupButton primaryPopupButton = PrimaryPopupButton.INSTANCE;
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(221145427, false, primaryPopupButton);
    }
}
