/*
 * Builds three composable lambdas for the account-edit content once, when the class loads. Each
 * wraps a ScreenContentLambda constant in a ComposableLambdaImpl with its own fixed key.
 */
package account.screens;

public abstract class AccountEditContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;

    static {
        // Reading a ScreenContentLambda constant first initializes that class if needed, so the
        // constant exists before it is wrapped here.
        ScreenContentLambda accountEditFirst = ScreenContentLambda.accountEditFirst;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2030252973, false, accountEditFirst);
        ScreenContentLambda accountEditSecond = ScreenContentLambda.accountEditSecond;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(116642295, false, accountEditSecond);
        ScreenContentLambda accountEditThird = ScreenContentLambda.accountEditThird;
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1894422738, false, accountEditThird);
    }
}
