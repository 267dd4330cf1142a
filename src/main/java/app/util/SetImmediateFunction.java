/*
 * Suspend lambda holding one string; run against a b_2 receiver, it hands c_2.a0 of that string to
 * the receiver's c method and returns Unit without suspending.
 */
package app.util;

import a2.b_2;

import com.google.common.util.concurrent.c_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetImmediateFunction extends SuspendLambda implements Function2 {
    public Object state;
    public final String value;

    public SetImmediateFunction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured string is copied into each new instance, and the receiver goes into state
        // for invokeSuspend to read.
        SetImmediateFunction function2 = new SetImmediateFunction(this.value, continuation);
        function2.state = value;
        return function2;
    }

    @Override
    public final Object invoke(Object stateHolder, Object obj) {
        // Every call gets its own copy, created and started at once with Unit, so this instance
        // never holds a receiver itself.
        return ((SetImmediateFunction) create((b_2) stateHolder, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure, it is rethrown here and c is not called.
        ResultKt.throwOnFailure(obj);
        b_2 stateHolder = (b_2) this.state;
        stateHolder.c(c_2.a0(this.value));
        return Unit.INSTANCE;
    }
}
