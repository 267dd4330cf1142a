package account.screens;

/**
 * Holds the account delete screen's two content wrappers, each built once at class load.
 */
public abstract class AccountDeleteContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        ScreenContentLambda accountDeleteFirst = ScreenContentLambda.accountDeleteFirst;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountDeleteFirst, false, -1659372533);
        ScreenContentLambda accountDeleteSecond = ScreenContentLambda.accountDeleteSecond;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountDeleteSecond, false, -347318453);
    }
}
