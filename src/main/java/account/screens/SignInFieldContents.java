/*
 * Builds the single composable lambda for the sign-in content from a ScreenContentLambda constant,
 * once, when the class loads.
 */
package account.screens;

public abstract class SignInFieldContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    static {
        ScreenContentLambda signIn = ScreenContentLambda.signIn;
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-846745507, false, signIn);
    }
}
