/*
 * Builds the sign-up content lambda once, when the class loads, by wrapping
 * ComposableTransitionContent.INSTANCE in a ComposableLambdaImpl.
 */
package account.screens;

public abstract class SignUpFieldContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    static {
        ComposableTransitionContent transitionContent = ComposableTransitionContent.INSTANCE;
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1822380920, false, transitionContent);
    }
}
