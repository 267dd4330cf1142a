package account.screens;

/**
 * Holds the account delete screen's two content wrappers, each built once at class load.
 */
public abstract class AccountDeleteContents {
    public static final c0.b_2 firstLambda;
    public static final c0.b_2 secondLambda;

    static {
        ScreenContentLambda accountDeleteFirst = ScreenContentLambda.accountDeleteFirst;
        firstLambda = new c0.b_2(accountDeleteFirst, false, -1659372533);
        ScreenContentLambda accountDeleteSecond = ScreenContentLambda.accountDeleteSecond;
        secondLambda = new c0.b_2(accountDeleteSecond, false, -347318453);
    }
}
