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
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(iconButtonLambda, false, 1297088117);

        SkippableLambda skippable = SkippableLambda.instance;
        alternateSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(skippable, false, 1559044016);

        ProgressHeaderComposables headerLambda = ProgressHeaderComposables.headerLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(headerLambda, false, 1057983923);

        ProgressHeaderComposables subtitleLambda = ProgressHeaderComposables.subtitleLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(subtitleLambda, false, -20011439);

        ProgressHeaderComposables progressLambda = ProgressHeaderComposables.progressLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(progressLambda, false, 1574062758);

        ProgressHeaderComposables glowBackgroundLambda = ProgressHeaderComposables.glowBackgroundLambda;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(glowBackgroundLambda, false, -1972367525);
    }
}
