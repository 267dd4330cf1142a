package account.screens;

/**
 * One shared wrapper around the transition content singleton, built at class load.
 */
public abstract class SignUpFieldContents {
    public static final c0.b_2 contentLambda;

    static {
        ComposableTransitionContent transitionContent = ComposableTransitionContent.INSTANCE;
        contentLambda = new c0.b_2(transitionContent, false, -1822380920);
    }
}
