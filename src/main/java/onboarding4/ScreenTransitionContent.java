/*
 * Stateless transition content shared through INSTANCE. invoke casts its arguments to the animated
 * scope, the transition scope and the Composer, and passes them with the changed value to
 * ToneUtils.checkIntValue. It then has ColorBoxRenderer draw ScreenSpecs.transitionA with the
 * flags true and false, and returns Unit.
 */
package onboarding4;

import androidx.compose.runtime.Composer;

import animation.AnimatedScope;
import app.aichat2.ToneUtils;
import functions.LazyItemContentFunction;
import kotlin.Unit;
import navigation.TransitionScope;
import render.ColorBoxRenderer;

public final class ScreenTransitionContent implements LazyItemContentFunction {

    /**
     * One instance serves every call, since the class has no fields.
     */
    public static final ScreenTransitionContent INSTANCE = new ScreenTransitionContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedScope animatedScope = (AnimatedScope) scopeObject;
        TransitionScope transitionScope = (TransitionScope) entryObject;
        Composer composer = (Composer) composerObject;
        ToneUtils.checkIntValue((Number) changedObject, animatedScope, "$this$composableWithTransitionAnimation", transitionScope, "it");
        ColorBoxRenderer.render(null, true, false, ScreenSpecs.transitionA, composer, 3120, 5);
        return Unit.INSTANCE;
    }

}
