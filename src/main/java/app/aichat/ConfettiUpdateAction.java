/*
 * Suspending two-argument function that always yields the AIChatState captured at construction,
 * whatever state it is handed.
 */
package app.aichat;

import aichat.model.AIChatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfettiUpdateAction extends SuspendLambda implements Function2 {
    public final AIChatState state;

    public ConfettiUpdateAction(AIChatState aIChatState, Continuation continuation) {
        super(2, continuation);
        this.state = aIChatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept; the fresh instance carries only the captured state.
        return new ConfettiUpdateAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to AIChatState, so a non-null value of another type throws
        // ClassCastException before being dropped.
        return ((ConfettiUpdateAction) create((AIChatState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown here before the captured state is returned.
        ResultKt.throwIfFailure(obj);
        return this.state;
    }
}
