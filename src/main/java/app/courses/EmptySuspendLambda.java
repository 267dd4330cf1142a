/*
 * Suspend lambda over a CoroutineScope that finishes at once with a new n_2 wrapping null. It
 * first rethrows any failure passed in as its resume value.
 */
package app.courses;

import ai.n_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptySuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; the new instance captures nothing.
        return new EmptySuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmptySuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; Unit from invoke passes through.
        ResultKt.throwOnFailure(result);
        return new n_2<>(null);
    }

    public EmptySuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
