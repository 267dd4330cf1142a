package app.di2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LessonTransitions {
    public static final ComposableLambdaImpl forwardTransition;
    public static final ComposableLambdaImpl backTransition;
    public static final ComposableLambdaImpl noTransition;

    static {
        LessonTransitionContent forwardContent = LessonTransitionContent.forwardContent;
        forwardTransition = new ComposableLambdaImpl(forwardContent, false, -590453750);
        LessonTransitionContent backContent = LessonTransitionContent.backContent;
        backTransition = new ComposableLambdaImpl(backContent, false, -1885118576);
        TransitionContentLambda noContent = TransitionContentLambda.INSTANCE;
        noTransition = new ComposableLambdaImpl(noContent, false, -584334126);
    }
}
