package account.screens;

/**
 * Holds the account edit screen's three content wrappers. Each is built once at class load and
 * reused by every caller.
 */
public abstract class AccountEditContents {
    public static final c0.b_2 firstLambda;
    public static final c0.b_2 secondLambda;
    public static final c0.b_2 thirdLambda;

    static {
        ScreenContentLambda accountEditFirst = ScreenContentLambda.accountEditFirst;
        firstLambda = new c0.b_2(accountEditFirst, false, -2030252973);
        ScreenContentLambda accountEditSecond = ScreenContentLambda.accountEditSecond;
        secondLambda = new c0.b_2(accountEditSecond, false, 116642295);
        ScreenContentLambda accountEditThird = ScreenContentLambda.accountEditThird;
        thirdLambda = new c0.b_2(accountEditThird, false, -1894422738);
    }
}
