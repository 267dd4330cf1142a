/*
 * Two-argument suspend function that yields the ApplicationState captured at construction and
 * ignores the state passed as its first argument.
 */
package app.migration;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.state2.ApplicationState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationState state;

    public FlowSuspendLambda(ApplicationState applicationState, Continuation continuation2) {
        super(2, continuation2);
        this.state = applicationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FlowSuspendLambda(this.state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ApplicationState, so another type throws ClassCastException,
        // then drops it; only the continuation reaches the new instance.
        return ((FlowSuspendLambda) create((ApplicationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke passes Unit as the resume value, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        return this.state;
    }
}
