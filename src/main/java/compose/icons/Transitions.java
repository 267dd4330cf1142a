package compose.icons;

/**
 * Specs are built once, during class initialisation. Each pairs a lambda with false and a fixed
 * integer key, and only the first two are kept in fields.
 */
public abstract class Transitions {
    public static final c0.b_2 defaultSpec;
    public static final c0.b_2 alternateSpec;

    static {
        ProgressHeaderComposables iconButtonLambda = ProgressHeaderComposables.iconButtonLambda;
        defaultSpec = new c0.b_2(iconButtonLambda, false, 1297088117);

        SkippableLambda skippable = SkippableLambda.instance;
        alternateSpec = new c0.b_2(skippable, false, 1559044016);

        ProgressHeaderComposables headerLambda = ProgressHeaderComposables.headerLambda;
        new c0.b_2(headerLambda, false, 1057983923);

        ProgressHeaderComposables subtitleLambda = ProgressHeaderComposables.subtitleLambda;
        new c0.b_2(subtitleLambda, false, -20011439);

        ProgressHeaderComposables progressLambda = ProgressHeaderComposables.progressLambda;
        new c0.b_2(progressLambda, false, 1574062758);

        ProgressHeaderComposables glowBackgroundLambda = ProgressHeaderComposables.glowBackgroundLambda;
        new c0.b_2(glowBackgroundLambda, false, -1972367525);
    }
}
