/*
 * Holds one static composable lambda, created once from BaseScreenData.INSTANCE with a fixed key
 * and false as its second argument.
 */
package app.screens.content;

public abstract class DefaultStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultTextStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1034517353, false, BaseScreenData.INSTANCE);
}
