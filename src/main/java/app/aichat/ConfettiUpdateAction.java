package app.aichat;

import aichat.model.AIChatState;
import app.result.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend transform that always yields the captured state, whatever current state it is given.
 */
public final class ConfettiUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final AIChatState state;

    public ConfettiUpdateAction(AIChatState aIChatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = aIChatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfettiUpdateAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores obj, so the incoming AIChatState never reaches the result; each call runs
        // on a fresh instance.
        return ((ConfettiUpdateAction) create((AIChatState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed Result was passed in on resume.
        ResultKt.throwIfFailure(obj);
        return this.state;
    }
}
