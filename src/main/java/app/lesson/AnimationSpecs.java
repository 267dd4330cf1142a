/*
 * Holds three composable lambdas created once in the static initializer, each wrapping a
 * LessonIconButtons member under its own fixed key.
 */
package app.lesson;

public abstract class AnimationSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fastSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mediumSpring;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slowSpring;

    static {
        // The boolean is ComposableLambdaImpl's tracked argument, and it is false for all three.
        fastSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(1424159237, false, LessonIconButtons.FontSizeButton);
        mediumSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(1956797297, false, LessonIconButtons.MinusButton);
        slowSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1175106726, false, LessonIconButtons.PlusButton);
    }
}
