/*
 * Holds one shared composable lambda that wraps ButtonContent's primary button content, created
 * once when the class loads.
 */
package app.lambda3;

public abstract class ActionSpecHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-110432963, false, ButtonContent.Companion.getPRIMARY_BUTTON());
}
