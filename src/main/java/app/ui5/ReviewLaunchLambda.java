package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts ScalePulseAnimation on uiState through scope. It finishes in one step
 * without suspending.
 */
public final class ReviewLaunchLambda extends hi.j_2 implements Function2 {
    public final Ej.I_2 scope;
    public final x.e_2 uiState;

    public ReviewLaunchLambda(Ej.I_2 scope2, x.e_2 animatable, fi.a_2 continuation2) {
        super(2, continuation2);
        this.scope = scope2;
        this.uiState = animatable;
    }

    @Override
    public final fi.a_2 create(Object obj, fi.a_2 continuation2) {
        return new ReviewLaunchLambda(this.scope, this.uiState, continuation2);
    }

    /**
     * The first argument is cast but not kept, because scope comes from the constructor. Each call
     * gets a new instance bound to the passed continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewLaunchLambda) create((Ej.I_2) obj, (fi.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gi.a_2 coroutineSuspended = gi.a_2.COROUTINE_SUSPENDED;
        ai.p_2.b(obj);
        Ej.K_2.w(this.scope, null, null, new ScalePulseAnimation(this.uiState, null), 3);
        return Unit.INSTANCE;
    }
}
