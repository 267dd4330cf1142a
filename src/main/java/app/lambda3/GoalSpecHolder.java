/*
 * Holds one shared composable lambda that wraps ButtonContent's icon button content.
 */
package app.lambda3;

public abstract class GoalSpecHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(285706371, false, ButtonContent.Companion.getICON_BUTTON());
}
