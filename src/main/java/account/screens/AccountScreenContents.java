package account.screens;

/**
 * Holds the account screen's five content wrappers. Each is built once at class load and shared by
 * all callers.
 */
public abstract class AccountScreenContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthLambda;

    static {
        ScreenContentLambda accountFirst = ScreenContentLambda.accountFirst;
        // Each wrapper gets its own fixed int. Keep each value with its lambda when reordering.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountFirst, false, 493074197);
        ScreenContentLambda accountSecond = ScreenContentLambda.accountSecond;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountSecond, false, -134277343);
        ScreenContentLambda accountThird = ScreenContentLambda.accountThird;
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountThird, false, 379404307);
        ScreenContentLambda accountFourth = ScreenContentLambda.accountFourth;
        fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountFourth, false, -913598521);
        ScreenContentLambda accountFifth = ScreenContentLambda.accountFifth;
        fifthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(accountFifth, false, 1458276501);
    }
}
