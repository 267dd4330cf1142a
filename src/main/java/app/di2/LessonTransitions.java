package app.di2;

import c0.b_2;

public abstract class LessonTransitions {
    public static final b_2 forwardTransition;
    public static final b_2 backTransition;
    public static final b_2 noTransition;

    static {
        LessonTransitionContent forwardContent = LessonTransitionContent.forwardContent;
        forwardTransition = new b_2(forwardContent, false, -590453750);
        LessonTransitionContent backContent = LessonTransitionContent.backContent;
        backTransition = new b_2(backContent, false, -1885118576);
        TransitionContentLambda noContent = TransitionContentLambda.INSTANCE;
        noTransition = new b_2(noContent, false, -584334126);
    }
}
