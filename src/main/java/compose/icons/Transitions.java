/*
 * Builds composable lambda wrappers once, when the class loads. defaultSpec wraps the icon-button
 * lambda from ProgressHeaderComposables, and alternateSpec wraps the shared SkippableLambda
 * instance.
 */
package compose.icons;

public abstract class Transitions {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl alternateSpec;

    static {
        kotlin.jvm.functions.Function3 iconButtonLambda = ProgressHeaderComposables.INSTANCE.getIconButtonLambda();
        // The integer is the key the wrapper is built with, and each wrapper in this block gets a
        // different one; false turns tracking off.
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1297088117, false, iconButtonLambda);

        SkippableLambda skippable = SkippableLambda.instance;
        alternateSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1559044016, false, skippable);

        // The header, subtitle, progress and glow-background lambdas are each wrapped in the same
        // way with their own key.
        kotlin.jvm.functions.Function3 headerLambda = ProgressHeaderComposables.INSTANCE.getHeaderLambda();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1057983923, false, headerLambda);

        kotlin.jvm.functions.Function3 subtitleLambda = ProgressHeaderComposables.INSTANCE.getSubtitleLambda();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-20011439, false, subtitleLambda);

        kotlin.jvm.functions.Function3 progressLambda = ProgressHeaderComposables.INSTANCE.getProgressLambda();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1574062758, false, progressLambda);

        kotlin.jvm.functions.Function3 glowBackgroundLambda = ProgressHeaderComposables.INSTANCE.getGlowBackgroundLambda();
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1972367525, false, glowBackgroundLambda);
    }
}
