/*
 * Builds two composable lambdas for the account-delete content once, when the class loads. Each
 * one wraps a ScreenContentLambda constant in a ComposableLambdaImpl under its own fixed key.
 */
package account.screens;

public abstract class AccountDeleteContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ScreenContentLambda accountDeleteFirst = ScreenContentLambda.accountDeleteFirst;
        // Passing false marks the lambda as untracked.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1659372533, false, accountDeleteFirst);
        ScreenContentLambda accountDeleteSecond = ScreenContentLambda.accountDeleteSecond;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-347318453, false, accountDeleteSecond);
    }
}
