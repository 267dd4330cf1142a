package compose.icons;

/**
 * Specs are built once, during class initialisation. Each pairs a lambda with false and a fixed
 * integer key, and only the first two are kept in fields.
 */
public abstract class Transitions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alternateSpec;

    static {
        ProgressHeaderComposables iconButtonLambda = ProgressHeaderComposables.iconButtonLambda;
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1297088117, false, iconButtonLambda);

        SkippableLambda skippable = SkippableLambda.instance;
        alternateSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1559044016, false, skippable);

        ProgressHeaderComposables headerLambda = ProgressHeaderComposables.headerLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1057983923, false, headerLambda);

        ProgressHeaderComposables subtitleLambda = ProgressHeaderComposables.subtitleLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-20011439, false, subtitleLambda);

        ProgressHeaderComposables progressLambda = ProgressHeaderComposables.progressLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1574062758, false, progressLambda);

        ProgressHeaderComposables glowBackgroundLambda = ProgressHeaderComposables.glowBackgroundLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1972367525, false, glowBackgroundLambda);
    }
}
