package app.lesson;

public abstract class AnimationSpecs {
    public static final c0.b_2 fastSpring;
    public static final c0.b_2 mediumSpring;

    public static final c0.b_2 slowSpring;

    static {
        fastSpring = new c0.b_2(LessonIconButtons.FontSizeButton, false, 1424159237);
        mediumSpring = new c0.b_2(LessonIconButtons.MinusButton, false, 1956797297);
        slowSpring = new c0.b_2(LessonIconButtons.PlusButton, false, -1175106726);
    }
}
