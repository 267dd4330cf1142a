package app.ui.state2;

import Ej.I_2;

import androidx.compose.runtime.X_2;
import androidx.compose.runtime.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that passes 100 to the animatable. It has no suspension point, so one call runs
 * it to the end.
 */
public final class AnimateToHundredJob extends hi.j_2 implements Function2 {
    public final X_2 animatable;

    public AnimateToHundredJob(X_2 animatable, fi.a_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final fi.a_2 create(Object value, fi.a_2 completion) {
        // Each launch gets a fresh instance bound to the same animatable.
        return new AnimateToHundredJob(animatable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToHundredJob) create((I_2) scope, (fi.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(result);
        ((e0_2) animatable).g(100.0F);
        return Unit.INSTANCE;
    }
}
