/*
 * Suspend block of arity two that, when launched, calls update() once on the captured
 * TextColorHolder and completes with Unit without suspending.
 */
package app.ui5;

import concurrency.TaskScope;
import continuations.Continuation2;
import core.Results;
import coroutines.SuspendBlock;
import holders.TextColorHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspension.SuspendState;

public final class StoreWarmUp extends SuspendBlock implements Function2 {
    public final TextColorHolder store;

    public StoreWarmUp(TextColorHolder textColorHolder, Continuation2 continuation) {
        super(2, continuation);
        this.store = textColorHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each launch gets a fresh instance that shares the same store, so every launch calls
        // update() on that one holder.
        return new StoreWarmUp(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreWarmUp) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The resume value is checked by Results.throwOnFailure before update() runs.
        Results.throwOnFailure(obj);
        this.store.update();
        return Unit.INSTANCE;
    }
}
