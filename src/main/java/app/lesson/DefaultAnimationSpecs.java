/*
 * Holds one composable lambda, built once at class load, that wraps LessonIconButtons.InfoButton
 * under a fixed key.
 */
package app.lesson;

public abstract class DefaultAnimationSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpring;

    static {
        defaultSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(682768810, false, LessonIconButtons.InfoButton);
    }
}
