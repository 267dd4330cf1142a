/*
 * Suspend lambda taking a b_2 receiver; it calls a() on the receiver and then clear() on its a
 * field, and it completes without suspending.
 */
package app.util;

import a2.b_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearFunction extends SuspendLambda implements Function2 {
    public Object state;

    /**
     * The arity comes from the caller here, while create always builds copies with arity 2.
     */
    public ClearFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearFunction function2 = new ClearFunction(2, continuation);
        function2.state = obj;
        return function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh copy that holds the receiver and runs it at once with Unit, so
        // one instance can serve many calls.
        return ((ClearFunction) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so a() is never reached on failure.
        ResultKt.throwOnFailure(obj);
        b_2 savedStateHandle = (b_2) this.state;
        savedStateHandle.a();
        savedStateHandle.a.clear();
        return Unit.INSTANCE;
    }
}
