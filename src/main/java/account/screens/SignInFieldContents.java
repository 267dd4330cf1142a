package account.screens;

/**
 * One shared wrapper around the sign-in content lambda, built at class load.
 */
public abstract class SignInFieldContents {
    public static final c0.b_2 contentLambda;

    static {
        ScreenContentLambda signIn = ScreenContentLambda.signIn;
        contentLambda = new c0.b_2(signIn, false, -846745507);
    }
}
