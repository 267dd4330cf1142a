package account.screens;

/**
 * Holds the account screen's five content wrappers. Each is built once at class load and shared by
 * all callers.
 */
public abstract class AccountScreenContents {
    public static final c0.b_2 firstLambda;
    public static final c0.b_2 secondLambda;
    public static final c0.b_2 thirdLambda;
    public static final c0.b_2 fourthLambda;
    public static final c0.b_2 fifthLambda;

    static {
        ScreenContentLambda accountFirst = ScreenContentLambda.accountFirst;
        // Each wrapper gets its own fixed int. Keep each value with its lambda when reordering.
        firstLambda = new c0.b_2(accountFirst, false, 493074197);
        ScreenContentLambda accountSecond = ScreenContentLambda.accountSecond;
        secondLambda = new c0.b_2(accountSecond, false, -134277343);
        ScreenContentLambda accountThird = ScreenContentLambda.accountThird;
        thirdLambda = new c0.b_2(accountThird, false, 379404307);
        ScreenContentLambda accountFourth = ScreenContentLambda.accountFourth;
        fourthLambda = new c0.b_2(accountFourth, false, -913598521);
        ScreenContentLambda accountFifth = ScreenContentLambda.accountFifth;
        fifthLambda = new c0.b_2(accountFifth, false, 1458276501);
    }
}
