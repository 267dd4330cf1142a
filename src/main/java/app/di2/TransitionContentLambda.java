/*
 * A stateless four-argument composable body, shared through INSTANCE, that draws a section surface
 * whose content is LessonTransitions.backTransition.
 */
package app.di2;

import androidx.compose.runtime.Composer;

import app.aichat2.ToneUtils;
import app.ui.common2.ComposeHelpersKt;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class TransitionContentLambda implements Function4 {

    public static final TransitionContentLambda INSTANCE = new TransitionContentLambda();

    @Override
    public final Object invoke(Object obj, Object $this$composableWithTransitionAnimation, Object $this$composable, Object $this$TransitionContent) {
        AnimatedContentScope composableWithTransitionAnimation = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) $this$composableWithTransitionAnimation;
        Composer composer = (Composer) $this$composable;
        // The first two arguments are the animated-content scope and the back-stack entry; they
        // go, with the flag number and their names, to ToneUtils.checkIntValue.
        ToneUtils.checkIntValue((Number) $this$TransitionContent, composableWithTransitionAnimation, "$this$composableWithTransitionAnimation", it, "it");
        // Composes backTransition inside the surface, so the noTransition wrapper in
        // LessonTransitions shows the same content as backTransition.
        ComposeHelpersKt.SectionSurface(null, 0L, 0L, LessonTransitions.backTransition, composer, 3072, 7);
        return kotlin.Unit.INSTANCE;
    }
}
