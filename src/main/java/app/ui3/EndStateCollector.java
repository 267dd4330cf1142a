/*
 * Sets a MutableState from a SwipeState: false when the swipe's current value is ArticleResult.End
 * and true otherwise. create copies the captured state into a new instance bound to the given
 * continuation. invoke then runs that copy's body at once.
 */
package app.ui3;

import app.result.ResultKt;

import app.compose.SwipeState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import app.scope.CoroutineScope;

public final class EndStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeState viewModel;
    public final MutableState visibleState;

    public EndStateCollector(SwipeState swipeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = swipeState;
        this.visibleState = mutableState;
    }


    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new EndStateCollector(viewModel, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // A new instance per call keeps each run's continuation separate from this object's.
        return ((EndStateCollector) create((CoroutineScope) scopeObj, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. Otherwise the body runs to completion
        // without suspending and returns Unit.
        ResultKt.throwOnFailure(result);
        if (viewModel.currentValue.getValue() == ArticleResult.End) {
            visibleState.setValue(Boolean.FALSE);
        } else {
            visibleState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
