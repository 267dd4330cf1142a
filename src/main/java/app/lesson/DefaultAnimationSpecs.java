package app.lesson;

public abstract class DefaultAnimationSpecs {
    public static final c0.b_2 defaultSpring;

    static {
        defaultSpring = new c0.b_2(LessonIconButtons.InfoButton, false, 682768810);
    }
}
