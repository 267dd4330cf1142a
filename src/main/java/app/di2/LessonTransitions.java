/*
 * Builds three composable lambdas once, at class initialisation, each wrapping a fixed content
 * object with its own integer key and with tracking turned off.
 */
package app.di2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LessonTransitions {
    public static final ComposableLambdaImpl forwardTransition;
    public static final ComposableLambdaImpl backTransition;
    public static final ComposableLambdaImpl noTransition;

    static {
        LessonTransitionContent forwardContent = LessonTransitionContent.forwardContent;
        forwardTransition = new ComposableLambdaImpl(-590453750, false, forwardContent);
        LessonTransitionContent backContent = LessonTransitionContent.backContent;
        backTransition = new ComposableLambdaImpl(-1885118576, false, backContent);
        // TransitionContentLambda renders backTransition inside a section surface, so noTransition
        // nests backTransition's content.
        TransitionContentLambda noContent = TransitionContentLambda.INSTANCE;
        noTransition = new ComposableLambdaImpl(-584334126, false, noContent);
    }
}
