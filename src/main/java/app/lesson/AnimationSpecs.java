package app.lesson;

public abstract class AnimationSpecs {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fastSpring;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mediumSpring;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl slowSpring;

    static {
        fastSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(LessonIconButtons.FontSizeButton, false, 1424159237);
        mediumSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(LessonIconButtons.MinusButton, false, 1956797297);
        slowSpring = new androidx.compose.runtime.internal.ComposableLambdaImpl(LessonIconButtons.PlusButton, false, -1175106726);
    }
}
