/*
 * A coroutine lambda, taking a scope and a continuation, that writes true into a captured
 * MutableState<Boolean>. invoke builds a new instance through create and runs invokeSuspend
 * directly. The body completes without suspending and returns Unit.
 */
package app.lesson.statements;

import scopes.CoroutineScope;

import results.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import continuations.Continuation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkTrueSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * A typed Boolean state supplied by the caller; every instance made by create refers to this
     * same object.
     */
    public final MutableState<Boolean> $state;

    public MarkTrueSuspendLambda(MutableState<Boolean> mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.$state = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies only the captured state and the new continuation, so no data from earlier runs
        // carries over.
        return new MarkTrueSuspendLambda(this.$state, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope as the first argument and a Continuation2 as the second; other
        // types fail at the cast.
        return ((MarkTrueSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure receives the incoming resume value before any state change.
        ResultKt.throwOnFailure(obj);
        // The state is set, never cleared, so once it becomes true it stays true here no matter
        // how often this runs.
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
