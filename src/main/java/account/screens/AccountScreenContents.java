/*
 * Builds the five composable lambdas used for the account content once, when the class loads. Each
 * is a ScreenContentLambda constant wrapped in a ComposableLambdaImpl under its own fixed key.
 * Callers read the public final fields directly, and no field is reassigned after this block.
 */
package account.screens;

public abstract class AccountScreenContents {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fourthLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fifthLambda;

    static {
        ScreenContentLambda accountFirst = ScreenContentLambda.accountFirst;
        // Each key in this block is distinct from the others. Passing false marks each lambda as
        // untracked.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(493074197, false, accountFirst);
        ScreenContentLambda accountSecond = ScreenContentLambda.accountSecond;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-134277343, false, accountSecond);
        ScreenContentLambda accountThird = ScreenContentLambda.accountThird;
        thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(379404307, false, accountThird);
        ScreenContentLambda accountFourth = ScreenContentLambda.accountFourth;
        fourthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-913598521, false, accountFourth);
        ScreenContentLambda accountFifth = ScreenContentLambda.accountFifth;
        // Every field is set exactly once in this block, and each one holds the lambda built from
        // the constant with the matching position name.
        fifthLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1458276501, false, accountFifth);
    }
}
